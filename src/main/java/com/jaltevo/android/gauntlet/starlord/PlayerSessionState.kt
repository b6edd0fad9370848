/*
 * Pairs the switchable player with its media library session; toString labels them InitState.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.session.MediaLibraryService

data class PlayerSessionState(
    val player: SwitchablePlayer,
    val mediaSession: MediaLibraryService.MediaLibrarySession
) {

    override fun toString(): String = "InitState(player=$player, mediaSession=$mediaSession)"
}
