/*
 * Lists four playback states: playing, paused, buffering and none.
 */
package com.jaltevo.goplayer.exoplayer.data

enum class MediaState {
    Playing, Paused, Buffering, None
}
