/*
 * Counts an article as blocked only when its status is StatusArticle.NotUnBlocked; every other
 * status counts as readable.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import javax.inject.Singleton

@Singleton
class IsArticleBlockedUseCase() {

    fun isBlocked(statusArticle: StatusArticle): Boolean =
        statusArticle is StatusArticle.NotUnBlocked
}
