/*
 * Refreshes a section's articles from the network and writes them into the locally cached copy of
 * that section's page. It fetches page 1 of localPath without a district and keeps the first
 * feature's stories in both server and mobile form. It then rewrites every district feature in the
 * cached server JSON with those stories and with the district's name and link. The mobile articles
 * are returned, and an error result or a missing article list yields an empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonSuspendableUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.AppUtils
import java.io.IOException
import javax.inject.Singleton

@Singleton
class GetSectionAndUpdateDistrictHomeUseCase(
    private val getSectionHomeUseCase: GetSectionHomeUseCase,
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) : CommonSuspendableUseCase<GetSectionAndUpdateDistrictHomeUseCase.Params, List<NewArticle>> {
    private val pageServerAdapter = moshi.adapter(PageServerV2::class.java)
    private val articlesAdapter: JsonAdapter<List<ArticleServerV2>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ArticleServerV2::class.java))

    data class Params(
        val localPath: String,
        val featureDistrict: FeatureV2.Districts.District
    )
    suspend operator fun invoke(params: Params): List<NewArticle> {

        // The request uses the Remote policy and page 1, with localPath as both path and internal
        // path.
        val res = getSectionHomeUseCase.invoke(
            GetSectionHomeUseCase.Parameter.NoDistrict(
                path = params.localPath,
                internalPath = params.localPath,
                page = 1,
                policyRequest = RepositoryPolicyRequest.Remote
            )
        )

        // The success value destructures into the mobile page first and the server page second. An
        // error returns before any preference is read.
        val (mobilePage, serverPage) = when (res) {
            is ApiResult.Error -> return emptyList()
            is ApiResult.Success -> res.value
        }

        // Only the first feature counts: any other feature type casts to null, and null stories
        // are dropped.
        val articleList = (serverPage.features.getOrNull(0) as? FeatureArticlesServer)?.stories?.filterNotNull()
        val articleListMobile = (mobilePage.featureList.getOrNull(0) as? FeatureV2.Articles)?.articles
        // For example, three server stories alongside a mobile first feature that is not
        // FeatureV2.Articles return an empty list and leave the cache untouched.
        if (articleList.isNullOrEmpty() || articleListMobile.isNullOrEmpty()) return emptyList()

        // localPath is also the preference key for the cached server page JSON. With no cached
        // page, or one that does not parse, nothing is written, but the fetched articles are
        // still returned.
        val localDataString = preferenceManager.sharedPreferences.getString(params.localPath, null)
        // The stories are encoded once here, so each district feature below decodes its own list
        // from the same JSON, falling back to an empty list if that decode gives null.
        val articleListAdapter = articlesAdapter.toJson(articleList)

        // Rewrite the cached page so its district feature shows the freshly fetched articles and district header
        localDataString?.let {
            // Only JsonDataException and IOException become null here. Other exceptions propagate
            // to the caller.
            try {
                pageServerAdapter.fromJson(it)
            } catch (e: JsonDataException) {
                null
            } catch (e: IOException) {
                null
            }
        }?.let { oldSectionPage ->
            val updatedFeatures = oldSectionPage.features.map { feature ->
                if (feature is FeatureDistrictsServer) {
                    val oldArticles = articlesAdapter.fromJson(articleListAdapter)
                    // A missing header stays null. Otherwise the title becomes the district name,
                    // and the link gets a leading slash, so link "paris" gives "/paris".
                    val updatedHeader = feature.header?.let {
                        FeatureServerV2.HeaderServer.copyWithTitleAndCtaLink(
                            it,
                            title = params.featureDistrict.name,
                            ctaLink = "/${params.featureDistrict.link}"
                        )
                    }
                    feature.withStories(updatedHeader, oldArticles?: emptyList())
                } else feature
            }
            val serverSectionUpdated = oldSectionPage.copy(
                features = updatedFeatures
            )

            // The page is saved under the same key it was read from, so the next read of localPath
            // sees the updated district features.
            AppUtils.savePreference(preferenceManager, params.localPath, pageServerAdapter.toJson(serverSectionUpdated))
        }

        return articleListMobile
    }
}
