/*
 * Checks the configuration currently held in Starlord.config against sanity rules and reports any
 * violations only as Android warning logs. It never throws and never changes the configuration.
 * validate gathers every problem first and then logs a header followed by one line per issue, and
 * it logs nothing when every check passes.
 */
package com.jaltevo.android.gauntlet.starlord.config

import android.util.Log

/**
 * Walidator konfiguracji
 */
internal object StarlordConfigValidator {
    
    fun validate() {
        val network = Starlord.config.network
        val performance = Starlord.config.performance

        // Collecting issues instead of stopping at the first one means a single call reports every
        // failing rule together.
        val issues = mutableListOf<String>()
        
        // Sprawdzenie czasów przewijania
        Starlord.config.seekIntervals.let {
            // Zero counts as invalid here, so fastForward = 0 is reported.
            if (it.fastForward <= 0) {
                issues.add("Fast forward interval must be positive")
            }
            if (it.rewind <= 0) {
                issues.add("Rewind interval must be positive")
            }
        }
        
        // Sprawdzenie wydajności
        if (performance.progressUpdateIntervalMs < 100) {
            // A value below 100 ms, such as 50, is flagged, while exactly 100 passes.
            issues.add("Progress update interval too low, may impact performance")
        }
        
        // Sprawdzenie audio
        if (!(0.0f <= Starlord.config.audio.duckVolumeMultiplier &&
            Starlord.config.audio.duckVolumeMultiplier <= 1.0f)
        ) {
            // Both bounds are inclusive, so 0.0 and 1.0 pass. NaN fails both comparisons and is
            // therefore reported.
            issues.add("Duck volume multiplier must be between 0.0 and 1.0")
        }

        // Sprawdzenie player config
        val loadControl = Starlord.config.player.loadControl

        if (loadControl.minBufferMs > loadControl.maxBufferMs) {
            issues.add("Min buffer duration cannot exceed max buffer duration")
        }

        if (loadControl.bufferForPlaybackMs > loadControl.minBufferMs) {
            issues.add("Buffer for playback should not exceed min buffer duration")
        }

        // sprawdzenie network config
        if (network.connectionTimeoutMs <= 0) {
            // As with the seek intervals, zero is rejected for both timeouts.
            issues.add("Connection timeout must be positive")
        }
        if (network.readTimeoutMs <= 0) {
            issues.add("Read timeout must be positive")
        }

        if (issues.isNotEmpty()) {
            // All lines share TAG, so the warnings can be filtered together in logcat.
            Log.w(TAG, "Configuration warnings:")
            issues.forEach { issue ->
                Log.w(TAG, "  - $issue")
            }
        }
    }
    
    private const val TAG = "StarlordConfigValidator"
}
