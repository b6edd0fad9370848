// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's engine tracker: the SDK's user hands one in to be told
 * of each engine action (its name and the JSON it was given or produced).
 */
interface EngineTracker {
    fun track(action: String, data: Map<String, String>)
}
