// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.ima

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.ads.ima.AdContainerView
import java.lang.ref.WeakReference

/** Ties an ad container to its player; with no ad loaded it is never active. */
class ImaWrapper(adContainer: AdContainerView, playerView: PlayerView) {
    val adContainerRef = WeakReference(adContainer)
    val playerViewRef = WeakReference(playerView)
    var isActive = false

    fun pause() {
        adContainerRef.get()?.pause()
    }
}
