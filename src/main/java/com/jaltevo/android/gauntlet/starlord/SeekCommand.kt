/*
 * A player event recording a seek on a media item, with the new and previous positions in
 * milliseconds.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

data class SeekCommand(
    val mediaItem: MediaItem,
    val positionMs: Long,
    val previousPositionMs: Long
) : PlayerEvent() {
    override fun toString(): String =
        "Seek(mediaItem=$mediaItem, positionMs=$positionMs, previousPositionMs=$previousPositionMs)"
}
