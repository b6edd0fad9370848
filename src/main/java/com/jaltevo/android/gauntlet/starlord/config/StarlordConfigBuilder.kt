/*
 * Holds six private nullable slots, one for each of the seek, logging, performance, audio, player
 * and network sections of StarlordConfig, all starting as null.
 */
package com.jaltevo.android.gauntlet.starlord.config

/**
 * Builder do tworzenia konfiguracji
 */
class StarlordConfigBuilder {
    private var seekIntervals: StarlordConfig.SeekIntervals? = null
    private var logging: StarlordConfig.LoggingConfig? = null
    private var performance: StarlordConfig.PerformanceConfig? = null
    private var audio: StarlordConfig.AudioConfig? = null
    private var player: StarlordConfig.PlayerConfig? = null
    private var network: StarlordConfig.NetworkConfig? = null
}
