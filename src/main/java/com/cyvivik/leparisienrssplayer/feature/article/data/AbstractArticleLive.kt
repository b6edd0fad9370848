package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * Sealed: the set of live article kinds is closed within this module.
 */
sealed class AbstractArticleLive : NewArticle() {

  abstract val questionsLive: QuestionsLive?

  abstract val isLiveStarted: Boolean

  abstract val isLiveEnded: Boolean
}
