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
}
