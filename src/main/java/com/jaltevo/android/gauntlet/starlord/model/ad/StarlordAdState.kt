/*
 * Closed set of ad playback states: plain objects for states without data, Playing with the ad
 * position, total ads and remaining milliseconds, and Error with a code and optional message.
 */
package com.jaltevo.android.gauntlet.starlord.model.ad

@Suppress("MagicNumber")
sealed class StarlordAdState {
    data object Idle : StarlordAdState()

    data object Loading : StarlordAdState()

    data class Playing(
        val adPosition: Int,
        val totalAds: Int,
        val remainingTimeMs: Long
    ) : StarlordAdState()

    data object Paused : StarlordAdState()

    data object Completed : StarlordAdState()

    data class Error(val errorCode: Int, val message: String?) : StarlordAdState()
}
