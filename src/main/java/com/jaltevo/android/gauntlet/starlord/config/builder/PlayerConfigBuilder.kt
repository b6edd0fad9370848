package com.jaltevo.android.gauntlet.starlord.config.builder

import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig

/**
 * Player configuration builder.
 */
class PlayerConfigBuilder {

    /**
     * Whether playback should start immediately when ready. Default: false
     */
    var playWhenReady: Boolean = false

    /**
     * Whether to handle audio focus automatically. Default: false
     */
    var handleAudioFocus: Boolean = false

    /**
     * Load control configuration.
     */
    var loadControl: StarlordConfig.LoadControlConfig? = null
}
