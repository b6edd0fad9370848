/*
 * Pause and play calls on the Dailymotion player that log an IllegalStateException instead of
 * throwing it, while other exceptions still propagate.
 */
package com.cyvivik.leparisienrssplayer.extension

import com.dailymotion.player.android.sdk.PlayerView
import com.jaltevo.gauntlet.groot.logDebugException

fun PlayerView.pausePlayer() {
    try {
        pause()
    } catch (e: IllegalStateException) {
        e.logDebugException()
    }
}

fun PlayerView.startPlayer() {
    try {
        play()
    } catch (e: IllegalStateException) {
        e.logDebugException()
    }
}
