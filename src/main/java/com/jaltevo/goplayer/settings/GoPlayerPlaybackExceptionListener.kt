/*
 * Callback contract for receiving Media3 playback errors raised during playback.
 */
package com.jaltevo.goplayer.settings

import androidx.media3.common.PlaybackException

interface GoPlayerPlaybackExceptionListener {
    fun onPlaybackError(error: PlaybackException)
}
