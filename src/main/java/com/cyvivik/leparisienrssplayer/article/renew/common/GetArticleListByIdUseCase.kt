/*
 * Fetches articles for a list of ids and returns them twice, as mapped NewArticle values paired
 * with the raw ArticleServerV2 models. Exactly one id goes through the repository's single-article
 * call, and any other count goes through the list call; both use RepositoryPolicyRequest.Default.
 * A repository error is returned unchanged. A success that yields nothing usable becomes an
 * ApiResult.Error with a message.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.ArticleMapper
import com.cyvivik.leparisienrssplayer.network.mapper.toArticleListMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

@Singleton
class GetArticleListByIdUseCase(
    private val articleRepository: ArticleRepository,
    private val articleMapper: ArticleMapper,
) : suspend (List<String>) -> ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> {
    /**
     * Dispatch is on size alone: a list of one id uses the single endpoint, while an empty list
     * and lists of two or more ids all reach handleMultipleArticles.
     */
    override suspend operator fun invoke(idList: List<String>): ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> =
        if (idList.size == 1) {
            handleSingleArticle(idList.first())
        } else {
            handleMultipleArticles(idList)
        }

    private suspend fun handleSingleArticle(id: String): ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> =
        when (
            val result = articleRepository
                .getArticleById(ArticleRepository.Params.ById(idArticle = id), RepositoryPolicyRequest.Default)
        ) {
            is ApiResult.Success -> {
                val responseData = result.data
                val articleView = articleMapper.map(responseData.article)
                val articleServer = responseData.article
                // The mapper may return null, and the response may carry no article; either case
                // gives the "No Single Article List" error rather than a pair of empty lists.
                if (articleView != null && articleServer != null) {
                    ApiResult.Success(listOf(articleView) to listOf(articleServer))
                } else {
                    ApiResult.Error(message = "No Single Article List")
                }
            }
            is ApiResult.Error -> result
        }

    private suspend fun handleMultipleArticles(idList: List<String>): ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> =
        when (
            val result = articleRepository
                .getArticleListById(ArticleRepository.ParamsList.ById(idList), RepositoryPolicyRequest.Default)
        ) {
            is ApiResult.Success -> {
                val data = result.data

                // toArticleListMapper is called on the injected mapper, and the function it
                // returns is applied to the possibly null stories list.
                val newArticles =
                    articleMapper.toArticleListMapper()(data.stories)

                // Null or empty stories, or stories that all map to nothing, produce an "Empty
                // List" error, so a Success always holds a non-empty mapped list.
                if (data.stories.isNullOrEmpty() ||
                    newArticles
                        .isEmpty()
                ) {
                    ApiResult.Error(message = "Empty List")
                } else {
                    ApiResult.Success(newArticles to data.stories)
                }
            }
            is ApiResult.Error -> result
        }
}
