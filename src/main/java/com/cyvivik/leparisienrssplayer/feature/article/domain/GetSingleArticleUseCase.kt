/*
 * Routes a single-article lookup by the kind of key in the params: an id goes to the id-based use
 * case and a url to the url-based one. Either result is returned as it is, null included.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleByUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithoutTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer

class GetSingleArticleUseCase(
    private val articleByIdUseCase: GetArticleWithoutTypeByIdUseCase,
    private val articleByUrlUseCase: GetArticleByUrlUseCase
) : suspend (ArticleRepository.Params) -> ArticleMobileAndServer? {
    /**
     * The when has no else branch, so Params must be sealed with ById and ByUrl as its only cases,
     * and a new case would stop this compiling.
     */
    override suspend operator fun invoke(params: ArticleRepository.Params): ArticleMobileAndServer? = when(params){
        is ArticleRepository.Params.ById -> articleByIdUseCase(params.id)
        is ArticleRepository.Params.ByUrl -> articleByUrlUseCase(params.url)
    }
}
