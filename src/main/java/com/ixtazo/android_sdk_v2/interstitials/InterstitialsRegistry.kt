/*
 * Keeps interstitial placements per publication id, each keyed by a string; getPlacements returns
 * a snapshot list, or null when a publication has none registered.
 */
package com.ixtazo.android_sdk_v2.interstitials

import java.util.concurrent.ConcurrentHashMap

internal object InterstitialsRegistry {
    internal val placementsByPublication =
        ConcurrentHashMap<String, ConcurrentHashMap<String, InterstitialPlacement>>()

    @JvmStatic
    fun getPlacements(publicationId: String): List<InterstitialPlacement>? =
        placementsByPublication[publicationId]?.values?.toList()?.takeIf { it.isNotEmpty() }
}
