package com.jaltevo.heimdall.common

/**
 * Interface for tracking lifecycle events.
 *
 * @param [TV] The TrackingValue's type that extends [TV].
 */
interface TrackingLifecycle<TV : TrackingLifecycle.TrackingValue> {

    /**
     * Interface to mark the class as a tracking value lifecycle event.
     */
    sealed interface TrackingValue {

        /**
         * Mark that an onCreate is triggered.
         */
        data object OnCreate : TrackingValue

        /**
         * Mark that an onResume is triggered.
         */
        data object OnResume : TrackingValue

        /**
         * Mark that an onPause is triggered.
         */
        data object OnPause : TrackingValue

        /**
         * Mark that an onDestroy is triggered.
         */
        data object OnDestroy : TrackingValue

        /**
         * Mark that the user interacted.
         */
        data object OnUserInteracted : TrackingValue
    }
}
