/*
 * Holds one playback position: milliseconds, a progress value and the two display strings.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

data class PodcastPosition(
    val positionMs: Long,
    val progress: Float,
    val displayedTime: String,
    val endTime: String,
)
