/*
 * Loads one page of a section through PageRepository, stores the articles it contains, maps it to
 * the mobile model and returns both forms together. The two Parameter variants differ only in how
 * they build the request path, and both are passed to loadSectionPage with the same fields. An
 * error from the repository is returned unchanged, and in that case nothing is stored or mapped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.FeatureToServerListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.PageMapper
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest
import com.cyvivik.leparisienrssplayer.network.repository.PageRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSectionHomeUseCase @Inject constructor(
    private val pageRepository: PageRepository,
    private val pageMapper: PageMapper,
    private val featureToServerListArticleMapper: FeatureToServerListArticleMapper,
    private val storeRetrievedArticlesUseCase: StoreRetrievedArticlesUseCase,
) : CommonSuspendableUseCase<GetSectionHomeUseCase.Parameter, ApiResult<GetSectionHomeUseCase.Result>> {

    /**
     * Keeps both forms of the page, so callers such as the district use case can read server
     * features and mobile features of the same response.
     */
    data class Result(
        val mobilePage: PageV2,
        val serverPage: PageServerV2,
    )

    /**
     * The page number, policy and requestPath live on each variant rather than on the interface,
     * so invoke must branch on the concrete type to reach them.
     */
    sealed interface Parameter {
        val path: String
        val internalPath: String

        data class WithDistrict(
            override val path: String,
            override val internalPath: String,
            val districtPath: String,
            val page: Int,
            val policyRequest: HomeSectionPolicyRequest,
        ) : Parameter {
            /**
             * The two parts are joined with no separator added, so "ab" plus "cd" gives "abcd";
             * any slash must already be in one of them.
             */
            val requestPath: String get() = path + districtPath
        }

        data class NoDistrict(
            override val path: String,
            override val internalPath: String,
            val page: Int,
            val policyRequest: HomeSectionPolicyRequest,
        ) : Parameter {
            val requestPath: String get() = path
        }
    }

    /**
     * Turns the server page into a list of articles with the mapper and passes that list to the
     * storing use case.
     */
    suspend fun storeArticlesInCache(
        pageServerV2: PageServerV2
    ) {
        val articles = featureToServerListArticleMapper(pageServerV2)
        storeRetrievedArticlesUseCase(articles)

    }

    override suspend fun invoke(parameterToInvoke: Parameter): ApiResult<Result> {
        val pageResponseResult: ApiResult<PageServerV2> =
            when (parameterToInvoke) {
                is Parameter.WithDistrict -> pageRepository.loadSectionPage(
                    requestPath = parameterToInvoke.requestPath,
                    path = parameterToInvoke.path,
                    page = parameterToInvoke.page,
                    policyRequest = parameterToInvoke.policyRequest
                )

                is Parameter.NoDistrict -> pageRepository.loadSectionPage(
                    requestPath = parameterToInvoke.requestPath,
                    path = parameterToInvoke.path,
                    page = parameterToInvoke.page,
                    policyRequest = parameterToInvoke.policyRequest
                )
            }

        // Error is already an ApiResult of the right type, so it is returned as it is.
        return when (pageResponseResult) {
            is ApiResult.Error -> pageResponseResult
            is ApiResult.Success -> {
                // Articles are stored before the page is mapped, so storing happens on every
                // successful load.
                storeArticlesInCache(pageResponseResult.value)
                val mobileHome =
                    pageMapper.map(pageResponseResult.value)
                return ApiResult.Success(
                    Result(
                        serverPage = pageResponseResult.value,
                        mobilePage = mobileHome
                    )
                )
            }
        }
    }


}
