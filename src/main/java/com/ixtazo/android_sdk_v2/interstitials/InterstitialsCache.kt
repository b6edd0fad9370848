/*
 * Keeps interstitial load results in a thread-safe map keyed by publication key and interstitial
 * id. A write replaces any earlier entry for the same key. Each write whose result is a Success
 * also tells the bridge module that the publication's available interstitials changed.
 */
package com.ixtazo.android_sdk_v2.interstitials

import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import java.util.concurrent.ConcurrentHashMap

internal object InterstitialsCache {
    val cache = ConcurrentHashMap<InterstitialKey, ResolvedInterstitial>()

    fun getInterstitial(publicationKey: String, interstitialId: String) : ResolvedInterstitial? {
        val key = InterstitialKey(publicationKey, interstitialId)
        return cache[key]
    }

    fun putInterstitial(publicationKey: String, interstitialId: String, interstitial: ResolvedInterstitial) {
        val key = InterstitialKey(publicationKey, interstitialId)
        val result = interstitial.result
        checkResult(result)
        cache[key] = interstitial
        if (result is InterstitialResult.Success) {
            val interstitialsModule = InterstitialsBridgeModule.getInstance()
            // No event is sent when the bridge module has no instance. Pending, Empty, Failure and
            // Timeout writes never send this event.
            interstitialsModule?.sendUpdatedAvailableInterstitialsEvent(publicationKey)
        }
    }

    fun getAllKeys(): Set<InterstitialKey> {
        // This is the map's live key view, so entries added or removed later show up in it.
        return cache.keys
    }

    fun remove(key: InterstitialKey) {
        cache.remove(key)
    }

}
