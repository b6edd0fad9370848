// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.cast

import android.content.Context

class CastManager internal constructor() {
    fun isCastSessionRunning(): Boolean = false
}

object DependencyManager {
    /** No cast SDK is wired in (Dailymotion.isCastSdkAvailable() is false), so there is none. */
    fun createCastManager(context: Context): CastManager? = null
}
