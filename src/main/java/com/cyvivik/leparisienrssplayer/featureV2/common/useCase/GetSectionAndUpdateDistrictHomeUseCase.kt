/*
 * Reloads a section page from the network through GetSectionHomeUseCase and copies the article
 * list from its first server feature into the district blocks of the page cached under the same
 * local path. invoke asks for page 1 with the Remote policy, returns an empty list on error and
 * hands a success to updateDistrictHome. The cached page is kept in PreferenceManager as a JSON
 * string, which the two Moshi adapters read and write. The caller gets back the articles of the
 * first mobile feature.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSectionAndUpdateDistrictHomeUseCase @Inject constructor(
    private val sectionHomeUseCase: GetSectionHomeUseCase,
    private val preferences: PreferenceManager,
    moshi: Moshi,
) : CommonSuspendableUseCase<GetSectionAndUpdateDistrictHomeUseCase.Params, List<NewArticle>> {

    data class Params(
        val localPath: String,
        val featureDistrict: FeatureV2.Districts.District
    )

    private val pageServerAdapter: JsonAdapter<PageServerV2> = moshi.adapter(PageServerV2::class.java)
    /**
     * A parameterized type is built because List<ArticleServerV2> cannot be named by a plain class
     * token.
     */
    private val articlesAdapter: JsonAdapter<List<ArticleServerV2>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleServerV2::class.java)
    )

    fun updateDistrictHome(
        parameterToInvoke: Params,
        apiResponse: ApiResult.Success<GetSectionHomeUseCase.Result>,
    ): List<NewArticle> {
        /**
         * Only the first server feature is read, and only if it is a FeatureArticlesServer; any
         * other first feature yields null.
         */
        val featureArticles: FeatureArticlesServer? =
            apiResponse.value.serverPage.featureList.firstOrNull() as? FeatureArticlesServer

        val districts = featureArticles?.articles?.toList()
        val districtsFromMobile =
            (apiResponse.value.mobilePage.featureList.firstOrNull() as? FeatureV2.Articles)?.articles

        /**
         * If either list is null or empty, the method returns before touching the cache, so the
         * cached page stays as it was.
         */
        if (districts.isNullOrEmpty() || districtsFromMobile.isNullOrEmpty()) {
            return emptyList()
        }

        val cachedPage = preferences.getCachedPage(parameterToInvoke.localPath)
        /**
         * The list is serialized once here and decoded again for each district feature below, so
         * each feature gets its own freshly decoded list.
         */
        val districtsJson = articlesAdapter.toJson(districts)
        /**
         * If there is no cached string, or it fails to parse (JsonDataException or IOException),
         * the chain yields null and nothing is saved, but the mobile articles are still returned.
         */
        cachedPage
            ?.let { pageString ->
                try {
                    pageServerAdapter.fromJson(pageString)
                } catch (e: JsonDataException) {
                    null
                } catch (e: IOException) {
                    null
                }
            }
            ?.let { page ->
                val newFeatureList: List<FeatureServerV2> =
                    page.featureList
                        .map { featureServer ->
                            if (featureServer is FeatureDistrictsServer) {
                                // A null header stays null, and ctaLink gets a leading slash, so
                                // path "abc" becomes "/abc".
                                featureServer.copy(
                                    header = featureServer.header?.copy(
                                        title = parameterToInvoke.featureDistrict.name,
                                        ctaLink = "/${parameterToInvoke.featureDistrict.path}",
                                    ),
                                    districts = articlesAdapter.fromJson(districtsJson)
                                        ?: emptyList(),
                                )
                            } else {
                                // All other features are kept unchanged and in their original
                                // order.
                                featureServer
                            }
                        }
                page.copy(
                    featureList = newFeatureList,
                )
            }?.let {
                // Overwrites the cached page under the same localPath key it was read from.
                preferences.saveCachedPage(parameterToInvoke.localPath, pageServerAdapter.toJson(it))
            }
        return districtsFromMobile
    }

    /**
     * Reloads the section page from network and updates the district block of the
     * locally cached page
     */
    override suspend fun invoke(parameterToInvoke: Params): List<NewArticle> {
        // localPath serves as both path and internalPath, and the Remote policy requests the page
        // from the network.
        val districtPageResponse: ApiResult<GetSectionHomeUseCase.Result> =
            sectionHomeUseCase(
                GetSectionHomeUseCase.Parameter.NoDistrict(
                    parameterToInvoke.localPath,
                    parameterToInvoke.localPath,
                    1,
                    RepositoryPolicyRequest.Remote,
                )
            )

        return when (districtPageResponse) {
            is ApiResult.Error -> emptyList()
            is ApiResult.Success -> updateDistrictHome(parameterToInvoke, districtPageResponse)
        }
    }

}
