package com.jaltevo.android.gauntlet.rocket

import androidx.media3.ui.PlayerView

/**
 * Holds the player view whose controller (time bar, buttons) the caller configures.
 */
class PlayerControllerDelegateImpl {
    var playerView: PlayerView? = null

    /** While the reader holds the video (scrolling disabled), its controller stays on screen. */
    fun userScrollDisabled(disabled: Boolean) {
        if (disabled) playerView?.showController()
    }
}
