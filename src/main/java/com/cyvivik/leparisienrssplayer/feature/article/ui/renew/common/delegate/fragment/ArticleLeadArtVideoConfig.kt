/*
 * Pairs a video listener with the flag that says whether the sticky player is on.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

data class ArticleLeadArtVideoConfig(
    val listener: ArticleWithVideoDelegate.Listener,
    val isPlayerStickyEnabled: Boolean
)
