/*
 * Serves article data: fetches go to ArticleRemoteDataSource, while refreshing an article is
 * handed to the legacy ArticleRepository. Each fetch first switches to the injected
 * repositoryDispatcher. It then picks the remote call from the sealed params type, runs it inside
 * networkManager.safeApiCall and returns the ApiResult that call gives back. The class holds no
 * state beyond its four collaborators.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.article.ArticleRepository as LegacyArticleRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.StoryServerListV2
import com.cyvivik.leparisienrssplayer.network.model.StoryServerV2
import com.cyvivik.leparisienrssplayer.network.repository.ArticlePolicyRequest
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ArticleRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val articleRemoteDataSource: ArticleRemoteDataSource,
    private val networkManager: NetworkManagerV2,
    private val legacyArticleRepository: LegacyArticleRepository
) : ArticleRepository {

    /**
     * Passes the article straight to the legacy repository with no dispatcher switch, so it runs
     * on the caller's context unless the legacy call changes it.
     */
    override suspend fun refreshArticle(article: NewArticle) {
        legacyArticleRepository.refreshArticle(article)
    }

    override suspend fun fetchArticles(
        paramsList: ArticleRepository.ParamsList,
        policyRequest: ArticlePolicyRequest
    ): ApiResult<StoryServerListV2> {
        return withContext(repositoryDispatcher) {
            // The when is the value of the block, so it must cover every ParamsList subtype; ById
            // is the only branch, and its joinedIds reach the data source as a single argument.
            when (paramsList) {
                is ArticleRepository.ParamsList.ById -> {
                    networkManager.safeApiCall {
                        articleRemoteDataSource.getArticleListByIdList(paramsList.joinedIds)
                    }
                }
            }
        }
    }

    override suspend fun fetchArticle(
        param: ArticleRepository.Params,
        policyRequest: ArticlePolicyRequest
    ): ApiResult<StoryServerV2> {
        return withContext(repositoryDispatcher) {
            // Same pattern as fetchArticles: ById looks the story up by id and ByUrl by url, each
            // wrapped by safeApiCall.
            when (param) {
                is ArticleRepository.Params.ById -> {
                    networkManager.safeApiCall {
                        articleRemoteDataSource.getArticleById(param.id)
                    }
                }
                is ArticleRepository.Params.ByUrl -> {
                    networkManager.safeApiCall {
                        articleRemoteDataSource.getArticleByUrl(param.url)
                    }
                }
            }
        }
    }
}
