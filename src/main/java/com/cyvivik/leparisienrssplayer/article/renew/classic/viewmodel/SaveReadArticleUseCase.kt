/*
 * Marks an article as read by handing it to the article repository's saveReadArticle. It must be
 * called from a coroutine.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class SaveReadArticleUseCase (
    private val repository: ArticleRepository,
) {

    suspend fun save(article: NewArticle){
        repository.saveReadArticle(article)
    }
}
