package com.cyvivik.leparisienrssplayer.article.renew.common

sealed interface StatusArticle {
    /**
     * Free article that the user do not have access entirely
     */
    data object FreeNotSubscribed : StatusArticle

    /**
     * Article not blocked
     */
    data object Unblocked : StatusArticle

    /**
     * Only Blocked and Pending implement this type; FreeNotSubscribed does not, so checks against
     * NotUnBlocked never match it.
     */
    sealed interface NotUnBlocked : StatusArticle
    /**
     * Article blocked.
     */
    data object Blocked : NotUnBlocked

    /**
     * waiting for the blocked status
     */
    data object Pending : NotUnBlocked

}
