/*
 * An empty generic interface bounded by its own nested, equally empty TrackingValue.
 */
package com.jaltevo.heimdall.common

interface EventTracking<TV : EventTracking.TrackingValue> {
    interface TrackingValue
}
