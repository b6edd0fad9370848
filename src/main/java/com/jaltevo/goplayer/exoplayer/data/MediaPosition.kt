/*
 * Immutable snapshot of playback position, buffered position and optional media id.
 */
package com.jaltevo.goplayer.exoplayer.data

data class MediaPosition(
    val position: Long = 0L,
    val bufferedPosition: Long = 0,
    val mediaId: String? = null
)
