/*
 * Closed set of video slot states: an empty placeholder, a playable video and a "more" tile, so
 * callers can match them exhaustively.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

sealed class VideoViewItem {
    /**
     * Placeholder with no data; as a data object it has a readable toString and compares equal to
     * itself.
     */
    data object Blank : VideoViewItem()
    data class Default(
        val streamUrl: String,
        val firstFrameUrl: String,
        val id: String,
        val maxDuration: Int,
        val startMuted: Boolean,
        val publishTimestamp: Long,
        val index: Int,
    ) : VideoViewItem()

    data class More(
        val title: String,
        val buttonIcon: Int,
        val background: Int,
        val selectedIndex: Int,
    ) : VideoViewItem()
}
