package com.jaltevo.heimdall.piano.custom

/**
 * A marker interface with no members, implemented by CustomEventTrackingImpl.
 */
interface CustomEventTracking
