/*
 * Sealed NewArticle subtype that requires live variants to expose live questions and active and
 * closed flags.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

sealed class AbstractArticleLive : NewArticle() {
    abstract val questionsLive: NewArticle.QuestionsLive
    abstract val isLiveActive: Boolean
    abstract val isLiveClosed: Boolean
}
