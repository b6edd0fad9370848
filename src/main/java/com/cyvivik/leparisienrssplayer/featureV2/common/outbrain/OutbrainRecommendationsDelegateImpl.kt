/*
 * Loads recommendations through a Melsadex recommendations ad placement and maps the result to an
 * OutBrainViewItem state. Each loadRecommendations call builds a new placement from the block's
 * configuration and picks the tablet or mobile widget id. It then suspends on the load: the
 * response's full recommendation list becomes Data, and failures become Empty.
 * handleAdPlacementEvent is passed as the placement's callback and only logs FAILED events. The
 * class keeps no state besides the injected resources provider.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.outbrain

import android.net.Uri
import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.fentario.OBSDK.Entities.OBRecommendationsResponse
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementRecommendationsConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement

@Singleton
class OutbrainRecommendationsDelegateImpl @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : OutbrainRecommendationsDelegate {
    override suspend fun loadRecommendations(outBrain: PageV2.OutBrain): OutBrainViewItem.State {
        val configuration = outBrain.configuration
        val adPlacement = MelsadexAdPlacementRecommendations(
            MelsadexAdPlacementRecommendationsConfig(
                UrlApplication = Uri.parse(configuration.url),
                WidgetId = if (resourcesProvider.isTablet() == true) configuration.widgetIdTablet else configuration.widgetIdMobile,
                CustomerId = 0
            ),
            callback = ::handleAdPlacementEvent
        )
        // Any exception here but a cancellation becomes Empty, so callers get a state rather than
        // a thrown failure.
        return try {
            // A response of another type makes this cast throw, and a null all list makes
            // requireNonNull throw; both end as Empty.
            val response = adPlacement.loadAdSuspend() as OBRecommendationsResponse
            OutBrainViewItem.State.Data(Objects.requireNonNull(response.all))
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as an
            // empty result.
            if (e is CancellationException) throw e
            logDebug("MelsadexAdPlacementRecommendations", "Failed to load, reason: " + e.message)
            OutBrainViewItem.State.Empty
        }
    }

    private fun handleAdPlacementEvent(
        adPlacement: MelsadexAdPlacement, event: MelsadexAdPlacementEventName, data: Map<String, Any?>?
    ) {
        if (adPlacement is MelsadexAdPlacementRecommendations) {
            if (event == MelsadexAdPlacementEventName.FAILED) {
                logDebug("MelsadexAdPlacementRecommendations", "Failed to load, reason: " + data?.get("error"))
            }
        }
    }
}
