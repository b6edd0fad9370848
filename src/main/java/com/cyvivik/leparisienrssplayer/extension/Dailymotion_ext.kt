package com.cyvivik.leparisienrssplayer.extension

import com.dailymotion.player.android.sdk.PlayerView
import com.jaltevo.gauntlet.groot.logDebugException

/**
 * Extension to pause a player, logging an [IllegalStateException] if the pause fails.
 */
fun PlayerView.pausePlayer() =
    try {
        // An IllegalStateException is logged and swallowed, so callers never see it.
        pause()
    } catch (exception: IllegalStateException) {
        exception.logDebugException()
    }
