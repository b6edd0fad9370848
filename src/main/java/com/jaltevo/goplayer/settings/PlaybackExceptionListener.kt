/*
 * Passes each player error to an optional delegate, then runs the default listener handling.
 */
package com.jaltevo.goplayer.settings

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlaybackExceptionListener(var delegate: GoPlayerPlaybackExceptionListener? = null) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // With no delegate set, the error is not forwarded.
        delegate?.onPlaybackError(error)
        super.onPlayerError(error)
    }
}
