/*
 * Fetches a home or section page from the page repository, choosing the request path by whether a
 * district is set. On success it stores the page's articles through the store use case, then maps
 * the server page to the mobile model. Errors are returned unchanged, with nothing stored or
 * mapped. The result keeps both the mapped page and the raw server page.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepository
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonSuspendableUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This use case retrieves home section data.
 */
@Singleton
class GetSectionHomeUseCase
@Inject
constructor(
    private val repository: PageRepository,
    private val pageMapper: PageMapper,
    private val articleMapper: FeatureToServerListArticleMapper,
    private val storeArticlesUseCase: StoreRetrievedArticlesUseCase,
) : CommonSuspendableUseCase<GetSectionHomeUseCase.Parameter, ApiResult<GetSectionHomeUseCase.Result>> {

    // Each variant carries the page number and policy request passed to the repository; only the
    // first two repository arguments differ between them.
    sealed interface Parameter {

        val path: String

        val internalPath: String

        data class NoDistrict(
            override val path: String,
            override val internalPath: String,
            val page: Int,
            val policyRequest: HomeSectionPolicyRequest,
        ) : Parameter {
            /**
             * Both pathCopy and pathAlias equal path, so the repository receives the same path as
             * its first two arguments.
             */
            val pathCopy = path
            val pathAlias = path
            val internalPathCopy = internalPath
        }

        data class WithDistrict(
            override val path: String,
            override val internalPath: String,
            val districtPath: String,
            val page: Int,
            val policyRequest: HomeSectionPolicyRequest,
        ) : Parameter {

            /**
             * Plain concatenation with no separator: path "news/" and districtPath "paris" give
             * "news/paris".
             */
            val combinedPath: String
                get() = "$path$districtPath"
            /**
             * Sent as the second repository argument, so the plain path travels alongside the
             * combined one.
             */
            val pathAlias = path
            val internalPathAlias = internalPath
        }
    }

    data class Result(
        val mobilePage: PageV2,
        val serverPage: PageServerV2,
    )

    suspend operator fun invoke(parameter: Parameter): ApiResult<Result> {
        return when (parameter) {
            is Parameter.NoDistrict -> {
                repository.getHomeAndSection(
                    parameter.pathCopy,
                    parameter.pathAlias,
                    parameter.page,
                    parameter.policyRequest,
                )
            }

            is Parameter.WithDistrict -> {
                repository.getHomeAndSection(
                    parameter.combinedPath,
                    parameter.pathAlias,
                    parameter.page,
                    parameter.policyRequest,
                )
            }
        }.let { result ->
            when (result) {
                is ApiResult.Error -> result
                is ApiResult.Success -> {
                    // The success value shadows the outer result name from here to the end of the
                    // branch.
                    val result: PageServerV2 = result.value
                    // put articles in the "repository".
                    storeArticlesInCache(result)
                    // Articles are stored before the page is mapped, so they are already in the
                    // store when the result is returned.
                    val pageV2 = pageMapper.transform(result)
                    ApiResult.Success(Result(mobilePage = pageV2, serverPage = result), null)
                }
            }
        }
    }

    // Maps the server page to articles and hands the whole list to the store use case in one call.
    private suspend fun storeArticlesInCache(pageServer: PageServerV2) {
        articleMapper.mapToArticles(pageServer)
            .let { articlesV2 ->
                storeArticlesUseCase.invoke(articlesV2)
            }
    }
}
