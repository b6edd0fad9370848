/*
 * Fetches one article by its id and converts it to the caller's NewArticle subtype A. The result
 * is null when the request fails or the response has no article.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.renew.common.TransformToRightTypeArticleUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

@Singleton
class GetArticleByIdUseCase <A: NewArticle>(
    private val repository: ArticleRepository,
    private val transformToRightTypeArticleUseCase: TransformToRightTypeArticleUseCase,
) : suspend (String) -> A? {

    override suspend fun invoke(
        articleId: String,
    ): A? {
        val params = ArticleRepository.Params.ById(articleId = articleId)
        // Every call uses the Remote request policy, so repeated calls for the same id each go
        // through the repository with that policy.
        val response = repository.getArticle(params, RepositoryPolicyRequest.Remote)
        return when(response){
            is ApiResult.Success -> {
                // A successful response can still hold no article, which gives null. Otherwise the
                // shared transform use case chooses the concrete article type.
                response.value.article?.let{
                    transformToRightTypeArticleUseCase.transform(it)
                }
            }
            is ApiResult.Error -> null
        }
    }
}
