package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Load control configuration builder.
 */
class LoadControlConfigBuilder {

    /**
     * Minimum buffer duration in milliseconds.
     */
    var minBufferMs: Int = 0

    /**
     * Maximum buffer duration in milliseconds.
     */
    var maxBufferMs: Int = 0

    /**
     * Buffer duration for playback start in milliseconds.
     */
    var bufferForPlaybackMs: Int = 0

    /**
     * Buffer duration after rebuffer in milliseconds.
     */
    var bufferForPlaybackAfterRebufferMs: Int = 0

    /**
     * Prioritize time over size thresholds for buffering.
     * Default: false
     */
    var prioritizeTimeOverSizeThresholds: Boolean = false
}
