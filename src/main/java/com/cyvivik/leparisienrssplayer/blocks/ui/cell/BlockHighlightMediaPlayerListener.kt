/*
 * Sets the shared Boolean state to false when the player reports an error, which hides
 * BlockHighlightMedia's video preview.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class BlockHighlightMediaPlayerListener(
    private val isPlaying: MutableState<Boolean>
) :
    Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        isPlaying.value = false
    }
}
