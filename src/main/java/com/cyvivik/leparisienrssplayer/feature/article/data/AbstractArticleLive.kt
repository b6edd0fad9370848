package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * Sealed: the set of live article kinds is closed within this module.
 */
sealed class AbstractArticleLive : NewArticle() {

  abstract val questionsLive: QuestionsLive?

  abstract val isChatActive: Boolean

  /** A live is under way while its chat is open. */
  val isLiveStarted: Boolean get() = isChatActive

  abstract val isLiveEnded: Boolean
}
