/*
 * Loads interstitial views ahead of time for the pages the reader shows. preloadPlacements splits
 * a publication's registered placements into those within three pages of the active pages and the
 * rest. It then launches one coroutine for each near placement whose cache entry is missing,
 * failed or timed out. Each load first stores a pending entry with a null result, then runs the
 * factory under a ten-second timeout and writes the outcome to InterstitialsCache and the bridge
 * module. Outcomes are written only while the publicationKey field still equals the placement's
 * publication key.
 */
package com.ixtazo.android_sdk_v2.interstitials

import android.content.Context
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object InterstitialsPreloader {

    /**
     * SupervisorJob keeps one failed load from cancelling the others. Dispatchers.Main starts each
     * factory call and cache write on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob()  + Dispatchers.Main)

    /**
     * This context is handed to each factory. A load that starts while it is null ends without
     * calling the factory.
     */
    @JvmField
    var context: Context? = null
    /**
     * A finished load whose publication key differs from this value discards its result.
     */
    @JvmField
    var publicationKey: String? = null

    // How long one interstitial factory may take before its load counts as timed out.
    private const val INTERSTITIAL_TIMEOUT_MS = 10_000L

    fun preloadPlacements(publicationKey: String, activePages: IntArray) {
        val placements = InterstitialsRegistry.getPlacements(publicationKey) ?: return

        val config = ReplicaReaderConfigurator.getInstance().readerConfiguration

        // With an empty activePages array, both values are null, so every placement counts as next
        // and nothing is preloaded.
        val minActive = activePages.toList().minOrNull()
        val maxActive = activePages.toList().maxOrNull()

        val (currentPlacements, nextPlacements) = if (minActive != null && maxActive != null) {
            // Placements up to 3 pages around the active pages count as current
            val rangeMin = minActive - 3
            // Example: active pages [10, 11] give rangeMin 7 and rangeMax 14. Placements at
            // positions 7 through 14 inclusive are current, and one at position 15 is next.
            val rangeMax = maxActive + 3

            // Sorting by position makes loads launch in page order.
            val currentList = placements.filter { it ->
                val pageNumber = it.positionIndex
                pageNumber in rangeMin..rangeMax
            }.sortedBy { it.positionIndex }

            val nextList = placements.filter { it ->
                val pageNumber = it.positionIndex
                pageNumber !in rangeMin..rangeMax
            }

            (currentList to nextList)
        } else {
            emptyList<InterstitialPlacement>() to placements
        }

        // A placement needs loading when it has no entry or its last attempt failed or timed out.
        // Success and Empty results are kept. Pending entries pass this filter and are skipped by
        // the loop below.
        val pendingCurrent = currentPlacements.filter { placement ->
            val cached = InterstitialsCache.getInterstitial(publicationKey, placement.interstitialId)
            cached == null
                    || cached.result is InterstitialResult.Failure
                    || cached.result is InterstitialResult.Timeout
        }

        for (placement in pendingCurrent) {
            val key = InterstitialKey(publicationKey, placement.interstitialId)
            val existing = InterstitialsCache.getInterstitial(publicationKey, placement.interstitialId)
            // Skip placements that are still loading
            if (existing != null && existing.result == null) continue
            val startTime = System.currentTimeMillis().toDouble()
            // The entry is marked pending before the launch, so a later preload call sees the null
            // result and does not start a second load.
            InterstitialsCache.putInterstitial(publicationKey, placement.interstitialId,
                ResolvedInterstitial(
                    key = key,
                    result = null,
                    requestedAtMs = startTime,
                    finishedAtMs = null,
                    wasSkipped = false,
                )
            )
            scope.launch {
                val loadResult: InterstitialResult = try {
                    val ctx = context ?: return@launch
                    val reader = ReplicaReaderConfigurator.getInstance().readerConfiguration
                    // After 10,000 ms, withTimeout cancels the factory and throws
                    // TimeoutCancellationException, which the first catch handles.
                    val view = withTimeout(INTERSTITIAL_TIMEOUT_MS) {
                        placement.factory.createInterstitialAsync(ctx)
                    }
                    // A null view becomes Empty, not Failure, so later preloads do not retry it.
                    if (view != null) InterstitialResult.Success(view) else InterstitialResult.Empty()
                } catch (e: TimeoutCancellationException) {
                    // The timeout is discarded when the session moved to another publication or
                    // was cleared.
                    if (InterstitialsPreloader.publicationKey != key.publicationKey) return@launch
                    val current = InterstitialsCache.getInterstitial(key.publicationKey, key.interstitialId) ?: return@launch
                    // Only a still pending entry is marked as timed out
                    if (current.result != null) return@launch
                    val finished = System.currentTimeMillis().toDouble()
                    val updated = current.copy(
                        result = InterstitialResult.Timeout,
                        finishedAtMs = finished
                    )
                    // Storing the entry as Timeout lets the next preload retry it. The bridge then
                    // receives the serialized entry.
                    InterstitialsCache.putInterstitial(key.publicationKey, key.interstitialId, updated)
                    val readerConfig = ReplicaReaderConfigurator.getInstance().readerConfiguration
                    val eventMann = InterstitialsBridgeModule.getInstance()
                    eventMann?.sendInterstitialFactoryResponseEvent(
                        key.publicationKey,
                        key.interstitialId,
                        updated.toWritableMap(),
                    )
                    return@launch
                } catch (throwable: Throwable) {
                    // Any other exception from the factory becomes Failure, which the next preload
                    // also retries.
                    InterstitialResult.Failure(throwable)
                }

                if (InterstitialsPreloader.publicationKey != key.publicationKey) return@launch
                // When the entry has been removed, for example when a session ends, the result is
                // dropped.
                val current = InterstitialsCache.getInterstitial(key.publicationKey, key.interstitialId) ?: return@launch
                val finished = System.currentTimeMillis().toDouble()
                // A result already set on the entry is kept, so only a pending entry takes
                // loadResult. finishedAtMs is updated either way.
                val updated = current.copy(
                    result = current.result ?: loadResult,
                    finishedAtMs = finished
                )
                // When the result is a Success, this write also makes the cache send the
                // available-interstitials update before the factory response event below.
                InterstitialsCache.putInterstitial(key.publicationKey, key.interstitialId, updated)
                val eventMann = InterstitialsBridgeModule.getInstance()
                eventMann?.sendInterstitialFactoryResponseEvent(
                    key.publicationKey,
                    key.interstitialId,
                    updated.toWritableMap(),
                    )
            }
        }
    }

    /** Loads the placements near the pages the reader now shows. */
    fun onActivePageChanged(publicationKey: String, activePages: IntArray) {
        preloadPlacements(publicationKey, activePages)
    }

    /**
     * This neither cancels running coroutines nor touches the cache. Loads still in flight see the
     * null publicationKey and drop their results.
     */
    fun clear() {
        context = null
        publicationKey = null
    }
}
