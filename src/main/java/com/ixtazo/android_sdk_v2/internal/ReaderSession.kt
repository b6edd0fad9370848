/*
 * Tears down the state of the open publication: it stops preloading, drops that publication's
 * interstitial placements and cached results, then detaches the event listener and clears the
 * current publication identifier.
 */
package com.ixtazo.android_sdk_v2.internal

import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager

/**
 * Internal reader session.
 */
object ReaderSession {
    fun end() {
        val identifier = ReplicaReaderState.getInstance().publicationIdentifier
        // With no publication open, only the listener and the identifier are reset.
        identifier?.let { publicationIdentifier ->
            val publicationKey = "${publicationIdentifier.contentPackageId}_${publicationIdentifier.publicationId}"
            // Clearing the preloader's publicationKey makes any load still running drop its result
            // instead of writing it back to the cache.
            InterstitialsPreloader.clear()
            // The registry and cache changes below must happen on the UI thread, which this
            // assertion checks.
            UiThreadUtil.assertOnUiThread()
            InterstitialsRegistry.placementsByPublication.remove(publicationKey)
            // Only this publication's cache entries are removed; entries of other publications
            // stay.
            val keysToRemove = InterstitialsCache.getAllKeys().filter { it.publicationKey == publicationKey }
            keysToRemove.forEach { InterstitialsCache.remove(it) }
        }
        OpenPublicationEventsManager.listener = null
        ReplicaReaderState.getInstance().publicationIdentifier = null
    }
}
