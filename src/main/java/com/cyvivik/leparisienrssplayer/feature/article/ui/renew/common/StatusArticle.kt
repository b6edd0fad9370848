/*
 * Closed set of article access statuses, so a when over them can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common

sealed interface StatusArticle {
    /**
     * Groups Pending and Blocked so one branch can match both.
     */
    sealed interface NotUnBlocked : StatusArticle
    data object Pending: NotUnBlocked
    data object FreeNotSubscribed : StatusArticle
    data object Blocked: NotUnBlocked
    data object Unblocked : StatusArticle
}
