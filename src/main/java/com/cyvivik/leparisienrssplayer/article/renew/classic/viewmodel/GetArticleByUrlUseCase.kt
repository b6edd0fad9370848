/*
 * Loads one article from its URL rather than its id, through the same repository call and
 * conversion as the id lookup. It gives null on a request error or when no article comes back.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.renew.common.TransformToRightTypeArticleUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

@Singleton
class GetArticleByUrlUseCase  <A: NewArticle>(
    private val repository: ArticleRepository,
    private val transformToRightTypeArticleUseCase: TransformToRightTypeArticleUseCase,
) : suspend (String) -> A? {

    override suspend fun invoke(
        url: String,
    ): A? {
        // The URL is passed on as given, with no formatting applied.
        val params = ArticleRepository.Params.ByUrl(articleUrl = url)
        val response = repository.getArticle(params, RepositoryPolicyRequest.Remote)
        return when(response){
            is ApiResult.Success -> {
                // An empty success and an error both end as null, so callers cannot tell them
                // apart. A non-null article is handed to the transform, which yields type A.
                response.value.article?.let{
                    transformToRightTypeArticleUseCase.transform(it)
                }
            }
            is ApiResult.Error -> null
        }
    }
}
