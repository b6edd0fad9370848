/*
 * Describes the player's full configuration as a tree of immutable data classes: one top-level
 * StarlordConfig holds one nested value per area (seeking, logging, performance, audio, player
 * buffering, service, network, live media, live ID3 metadata, ads, cast). Every constructor is
 * internal, so instances can only be built inside this module, and the no-argument constructor
 * assembles the default tree. LoadControlConfig checks its buffer ordering when built and throws
 * IllegalArgumentException if the order is wrong, while the other sections shown accept any
 * values. Because these are data classes, copy() yields altered instances and equality compares
 * every field.
 */
package com.jaltevo.android.gauntlet.starlord.config

/**
 * Główna klasa konfiguracyjna dla Starlord Audio Player
 */
data class StarlordConfig internal constructor(
    val seekIntervals: SeekIntervals,
    val logging: LoggingConfig,
    val performance: PerformanceConfig,
    val audio: AudioConfig,
    val player: PlayerConfig,
    val service: ServiceConfig,
    val network: NetworkConfig,
    val liveMedia: LiveMediaConfig,
    val liveId3: LiveId3Config,
    val ads: AdsConfig,
    val cast: CastConfig
) {
    /**
     * Default tree: 15_000 ms seek both ways, logging off, progress ticks every 500 ms, duck
     * multiplier 0.2, a 50_000 ms buffer target where min equals max, playback starting after
     * 2_500 ms buffered (5_000 ms after a rebuffer), and 8_000 ms network timeouts with no user
     * agent. These buffer values pass LoadControlConfig's checks, since 2_500 <= 50_000 <= 50_000.
     */
    internal constructor() : this(
        seekIntervals = SeekIntervals(15_000L, 15_000L),
        logging = LoggingConfig(enabled = false),
        performance = PerformanceConfig(progressUpdateIntervalMs = 500L),
        audio = AudioConfig(duckVolumeMultiplier = 0.2f, enableAudioDucking = true),
        player = PlayerConfig(
            emitBufferingState = true,
            autoplay = true,
            errorRecoveryDelayMs = 2000L,
            loadControl = LoadControlConfig(
                minBufferMs = 50_000,
                maxBufferMs = 50_000,
                bufferForPlaybackMs = 2_500,
                bufferForPlaybackAfterRebufferMs = 5_000,
                prioritizeTimeOverSizeThresholds = true
            )
        ),
        service = ServiceConfig(),
        network = NetworkConfig(userAgent = null, connectionTimeoutMs = 8000, readTimeoutMs = 8000),
        liveMedia = LiveMediaConfig(
            scheduleOverridesMetadata = false,
            canSeekToPreviousScheduleItem = false,
            liveEdgeThresholdMs = 10_000,
            stopManifestUpdatesOnPause = false
        ),
        liveId3 = LiveId3Config(),
        ads = AdsConfig(),
        cast = CastConfig()
    )
    
    /**
     * Konfiguracja czasów przewijania
     */
    data class SeekIntervals internal constructor(
        val fastForward: Long,
        val rewind: Long
    )
    
    /**
     * Konfiguracja logowania
     */
    data class LoggingConfig internal constructor(
        val enabled: Boolean,
        val includeProgressLogs: Boolean = false
    )
    
    /**
     * Konfiguracja wydajności
     */
    data class PerformanceConfig internal constructor(
        val progressUpdateIntervalMs: Long,
        val maxPlaylistSize: Int = 1000
    )
    
    /**
     * Konfiguracja audio
     */
    data class AudioConfig internal constructor(
        val enableAudioDucking: Boolean,
        val duckVolumeMultiplier: Float
    )
    
    /**
     * Konfiguracja playera
     */
    data class PlayerConfig internal constructor(
        val constantBitrateSeekingEnabled: Boolean = false,
        val emitBufferingState: Boolean,
        val autoplay: Boolean,
        val errorRecoveryEnabled: Boolean = true,
        val maxErrorRecoveryRetries: Int = 3,
        val errorRecoveryDelayMs: Long,
        val loadControl: LoadControlConfig
    )
    
    /**
     * Konfiguracja LoadControl streamingu
     */
    data class LoadControlConfig internal constructor(
        val minBufferMs: Int,
        val maxBufferMs: Int,
        val bufferForPlaybackMs: Int,
        val bufferForPlaybackAfterRebufferMs: Int,
        val prioritizeTimeOverSizeThresholds: Boolean
    ) {
        // Runs on every construction, copy() included. For example, minBufferMs = 60_000 with
        // maxBufferMs = 50_000 throws IllegalArgumentException with the message built below.
        init {
            require(minBufferMs <= maxBufferMs) { "minBufferMs ($minBufferMs) must be <= maxBufferMs ($maxBufferMs)" }
            // Equality is allowed here. bufferForPlaybackAfterRebufferMs and
            // prioritizeTimeOverSizeThresholds are not constrained by this block.
            require(bufferForPlaybackMs <= minBufferMs) { "bufferForPlaybackMs ($bufferForPlaybackMs) must be <= minBufferMs ($minBufferMs)" }
        }
    }
    
    /**
     * Konfiguracja serwisów
     */
    data class ServiceConfig internal constructor(
        val pauseOnTaskRemoval: Boolean = true,
        val stopServiceOnTaskRemoval: Boolean = true,
        val continuePlaybackInBackground: Boolean = false,
        val notificationActivityClass: Class<*>? = null,
        val notificationIconRes: Int? = null
    )
    
    /**
     * Konfiguracja sieci
     */
    data class NetworkConfig internal constructor(
        val userAgent: String?,
        val connectionTimeoutMs: Int,
        val readTimeoutMs: Int,
        val allowCrossProtocolRedirects: Boolean = false
    )

    /**
     * None of these fields has a default, so every caller must pass all four, as the top-level
     * default constructor does with a 10_000 ms liveEdgeThresholdMs.
     */
    data class LiveMediaConfig internal constructor(
        val scheduleOverridesMetadata: Boolean,
        val canSeekToPreviousScheduleItem: Boolean,
        val liveEdgeThresholdMs: Long,
        val stopManifestUpdatesOnPause: Boolean
    )

    data class LiveId3Config internal constructor(
        val enabled: Boolean = false,
        val source: LiveId3Source,
        val keysMapping: LiveId3KeysMapping
    ) {
        /**
         * source and keysMapping have no defaults in the primary constructor, so this supplies
         * them: disabled, reading from Both sources, with the default key mapping.
         */
        internal constructor() : this(
            enabled = false,
            source = LiveId3Source.Both,
            keysMapping = LiveId3KeysMapping()
        )
    }

    /**
     * Chooses which in-stream metadata source is read: Icy, Id3, or Both.
     */
    enum class LiveId3Source {
        Icy,
        Id3,
        Both
    }

    /**
     * Each list holds the keys mapped to one display field, pairing ID3 frame IDs such as TIT2
     * with plain names such as title.
     */
    data class LiveId3KeysMapping internal constructor(
        val titleKeys: List<String>,
        val artistKeys: List<String>,
        val albumKeys: List<String>,
        val coverArtKeys: List<String>
    ) {
        internal constructor() : this(
            titleKeys = listOf("TIT2", "title"),
            artistKeys = listOf("TPE1", "artist"),
            albumKeys = listOf("TALB", "album"),
            coverArtKeys = listOf("APIC", "cover", "artwork")
        )
    }

    /**
     * Every field has a default, so AdsConfig() yields ads disabled, a 5000 ms request timeout, at
     * most 4 redirects and no companion configs.
     */
    data class AdsConfig internal constructor(
        val enabled: Boolean = false,
        val debugMode: Boolean = false,
        val requestTimeoutMs: Int = 5000,
        val maxRedirects: Int = 4,
        val companionConfigs: List<com.jaltevo.android.gauntlet.starlord.config.builder.AdsConfigBuilder.CompanionConfig> = emptyList()
    )

    /**
     * Cast is off by default, and receiverAppId stays null unless one is given.
     */
    data class CastConfig internal constructor(
        val enabled: Boolean = false,
        val receiverAppId: String? = null
    )

    /**
     * An empty companion object lets other files attach extension functions or properties to
     * StarlordConfig.Companion.
     */
    companion object
}
