/*
 * Implements CustomEventTracking with a no-argument constructor and no members of its own.
 */
package com.jaltevo.heimdall.piano.custom

class CustomEventTrackingImpl() : CustomEventTracking {
}
