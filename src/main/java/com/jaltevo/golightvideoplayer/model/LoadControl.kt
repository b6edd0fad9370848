/*
 * Four buffering durations in milliseconds, held together as one value.
 */
package com.jaltevo.golightvideoplayer.model

data class LoadControl(
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int
)
