/*
 * Fetches one article in both its mobile and server forms. The lookup is chosen by the kind of
 * request parameters: an id goes to the by-id use case and a URL goes to the by-URL use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleByUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase

class GetSingleArticleUseCase(
    private val articleByIdUseCase: GetArticleWithoutTypeByIdUseCase,
    private val articleByUrlUseCase: GetArticleByUrlUseCase
) : suspend (ArticleRepository.Params) -> ArticleMobileAndServer? {
    override suspend operator fun invoke(
        params: ArticleRepository.Params
    ): ArticleMobileAndServer? {

        // Null from either use case is passed straight back to the caller.
        return when (params) {
            is ArticleRepository.Params.ById ->
                articleByIdUseCase.invoke(params.id)

            is ArticleRepository.Params.ByUrl ->
                articleByUrlUseCase.invoke(params.url)
        }
    }
}
