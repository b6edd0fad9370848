package com.jaltevo.heimdall.common

/**
 * Interface for tracking screen Events.
 *
 * @param [Screen] The screen's type that extends [Screen].
 */
interface ScreenTracking<Screen : ScreenTracking.Screen, Type> {

    /**
     * Class to mark the class as a analytics Screen Event.
     */
    abstract class Screen

    /**
     * Implementations receive a callback that gets the tracking result of type Type.
     */
    fun trackScreen(screen: Screen, function: (Type) -> Unit)

    /**
     * Tracks [screen] and ignores the result.
     */
    fun trackScreen(screen: Screen) {
        // The empty trailing lambda selects the two-argument overload, so this never recurses into
        // itself.
        trackScreen(screen) {}
    }
}
