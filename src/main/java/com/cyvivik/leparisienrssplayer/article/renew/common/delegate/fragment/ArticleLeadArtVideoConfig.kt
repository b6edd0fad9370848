/*
 * Bundles the video listener and sticky-player flag for the classic lead-art bind.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

data class ArticleLeadArtVideoConfig(
    val listener: ArticleWithVideoDelegate.Listener,
    val isPlayerStickyEnabled: Boolean,
)
