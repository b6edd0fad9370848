/*
 * Every call throws NullPointerException, so no Boolean is ever returned to the caller.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

@Singleton
class IsArticleInBookmarkUseCase : suspend (NewArticle) -> Boolean {
    override suspend operator fun invoke(article: NewArticle): Boolean = throw NullPointerException()
}
