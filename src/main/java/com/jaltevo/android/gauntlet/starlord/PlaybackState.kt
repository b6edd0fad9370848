/*
 * Holds a media queue with current index, position and play flag.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

data class PlaybackState(
    val mediaItems: ArrayList<MediaItem>,
    val currentIndex: Int,
    val position: Long,
    val playWhenReady: Boolean
)
