/*
 * Listens to player events and writes false into the shared Boolean state on any playback error,
 * which hides BlockListMMedia's video surface.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerErrorListener(private val state: MutableState<Boolean>) :
    Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        state.value = false
    }

}
