/*
 * An immutable playback position: elapsed milliseconds, a progress value and two ready-made time
 * strings, compared by value.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

data class PodcastPosition(val positionMs: Long, val progress: Float, val displayedTime: String,    val endTime: String)
