package com.jaltevo.heimdall.piano.common

import io.piano.android.analytics.PianoAnalytics

object PianoInstance {
    /**
     * Must be assigned before tracking is read; reading earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _tracking: PianoAnalytics

    val tracking: PianoAnalytics
        get() = _tracking

    /** The same instance as [tracking]; null until the app sets it. */
    @get:JvmName("instanceOrNull")
    var instance: PianoAnalytics?
        get() = if (::_tracking.isInitialized) _tracking else null
        set(value) {
            if (value != null) _tracking = value
        }

    fun getInstance(): PianoAnalytics = tracking
}
