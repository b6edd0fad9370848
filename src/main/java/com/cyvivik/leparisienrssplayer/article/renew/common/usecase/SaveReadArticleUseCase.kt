/*
 * Suspending pass-through that hands an ArticleMobileAndServer to
 * ArticleRepository.saveReadArticle and returns whatever that call returns, so it must run inside
 * a coroutine.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import javax.inject.Singleton

@Singleton
class SaveReadArticleUseCase(
    private val articleRepository: ArticleRepository
) {

    suspend fun save(articleToSave: ArticleMobileAndServer) =
        articleRepository.saveReadArticle(articleToSave)
}
