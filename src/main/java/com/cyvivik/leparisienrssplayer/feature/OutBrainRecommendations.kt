/*
 * Suspends until an ad placement loads recommendations. It then either passes a non-empty list to
 * a callback and binds it into a view holder, or collapses the holder when the list is empty.
 * Failures are logged and then dropped.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.fentario.OBSDK.Entities.OBRecommendation
import com.fentario.OBSDK.Entities.OBRecommendationsResponse
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

suspend fun loadOutBrainRecommendations(
    recommendations: MelsadexAdPlacementRecommendations,
    onLoaded: (List<OBRecommendation>) -> Unit,
    holder: FeatureAdapter.OutBrainViewHolder,
    clickHolder: FeatureAdapter.OutBrainViewHolder,
) {
    try {
        (recommendations.loadAdSuspend() as OBRecommendationsResponse).also {
            if (it.all.toList().isNotEmpty()) {
                onLoaded(it.all.toList())
                // Items go to holder, but the click listener is taken from clickHolder.
                holder.setRecommendations(it.all.toList(), clickHolder.clickListener)
            } else {
                holder.collapseHolder()
            }
        }

    } catch (exception: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops when it is cancelled.
        if (exception is CancellationException) throw exception
        Log.d(
            "MelsadexAdPlacementRecommendations",
            "Failed to load, reason: ${exception.message}"
        )
    }
}
