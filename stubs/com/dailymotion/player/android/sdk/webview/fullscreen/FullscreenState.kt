// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.webview.fullscreen

import com.dailymotion.player.android.sdk.Orientation

object FullscreenState {
    @JvmField
    var orientation: Orientation = Orientation.Landscape
}
