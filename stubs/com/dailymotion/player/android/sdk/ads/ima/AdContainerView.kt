// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.ads.ima

import android.content.Context
import android.widget.FrameLayout

/** Where an ad would play; no ad is loaded, so it only keeps its muted and paused state. */
class AdContainerView(context: Context) : FrameLayout(context) {
    var isMuted = false
        private set
    var isPaused = false
        private set

    fun mute() { isMuted = true }

    fun unMute() { isMuted = false }

    fun pause() { isPaused = true }

    fun resume() { isPaused = false }
}
