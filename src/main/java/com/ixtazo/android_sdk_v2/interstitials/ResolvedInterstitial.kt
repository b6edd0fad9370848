/*
 * Holds the outcome of one interstitial request and turns it, with toWritableMap, into a React
 * Native map for JS, with the key and the result nested as their own sub-maps.
 */
package com.ixtazo.android_sdk_v2.interstitials

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

internal data class ResolvedInterstitial(
    val key: InterstitialKey,
    val result: InterstitialResult?,
    val requestedAtMs: Double,
    val finishedAtMs: Double?,
    val pageIndex: Int = 0,
    val wasSkipped: Boolean,
) {
    fun toWritableMap(): WritableMap = Arguments.createMap().apply {
        val keyMap = Arguments.createMap().apply {
            putString("publicationKey", key.publicationKey)
            putString("interstitialId", key.interstitialId)
        }
        putMap("key", keyMap)

        // With no result the "result" entry is left out, and finishedAtMs is likewise omitted when
        // null, so JS sees absent keys rather than null values.
        result?.let { interstitialResult ->
            val resultMap = Arguments.createMap().apply {
                when (interstitialResult) {
                    is InterstitialResult.Success -> putString("type", "success")
                    is InterstitialResult.Empty -> putString("type", "empty")
                    is InterstitialResult.Failure -> {
                        putString("type", "failure")
                        // A failure whose error has no message still reports a string, so "error"
                        // is always present for the failure type.
                        putString("error", interstitialResult.error.message ?: "Unknown error")
                    }
                    is InterstitialResult.Timeout -> putString("type", "timeout")
                }
            }
            putMap("result", resultMap)
        }

        putDouble("requestedAtMs", requestedAtMs)
        finishedAtMs?.let { putDouble("finishedAtMs", it) }
        // pageIndex is always written and defaults to 0 when the constructor leaves it out.
        putInt("pageIndex", pageIndex)
        putBoolean("wasSkipped", wasSkipped)
    }
}
