package com.jaltevo.heimdall.common

/**
 * Interface for tracking touch events.
 *
 * @param [Touch] The touch's type that extends [Touch].
 */
interface TouchTracking<out Touch : TouchTracking.Touch> {

    /**
     * Class to mark the class as a analytics Touch Event.
     */
    abstract class Touch
}
