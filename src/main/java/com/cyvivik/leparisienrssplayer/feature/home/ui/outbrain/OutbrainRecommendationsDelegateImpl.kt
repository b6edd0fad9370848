/*
 * Builds a recommendations ad placement from an OutBrain block's configuration, loads it by
 * suspending, and maps the outcome to a view state. The resources provider's feature check picks
 * the widget id: the tablet id when it returns true, the mobile id otherwise. Failures reported
 * through the placement's event callback and failures thrown from the load are both logged under
 * one tag. Only thrown failures decide the returned state; the callback just logs.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain

import android.net.Uri
import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementRecommendationsConfig
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate

@Singleton
class OutbrainRecommendationsDelegateImpl @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : OutbrainRecommendationsDelegate {

    override suspend fun fetchState(outBrain: PageV2.OutBrain): OutBrainViewItem.State {
        val c = outBrain.configuration
        val unit =  MelsadexAdPlacementRecommendations(
                MelsadexAdPlacementRecommendationsConfig(
                    Uri.parse(c.url),
                    if (resourcesProvider.isFeatureEnabled()) c.widgetIdTablet else c.widgetIdMobile,
                    0,
                ),
                // A failed load is logged with its reason, as the load below reports it.
                MelsadexAdPlacementEventsDelegate { _, event, data ->
                    if (event == MelsadexAdPlacementEventName.FAILED) Groot.debug(TAG, null, "Failed to load, reason: ${data?.get("error")}")
                },
            )

        // Any exception from loading but a cancellation ends as Empty rather than propagating.
        // That includes the `!!` on a null recommendations list.
        return try {
            unit.loadAdSuspend().let {
                // Any non-null list becomes Data, so an empty list still yields Data rather than
                // Empty.
                OutBrainViewItem.State.Data(recommendations = it.all!!)
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Groot.debug(TAG, null, "Failed to load, reason: ${ex.message}")
            OutBrainViewItem.State.Empty
        }


    }

    companion object {
        /**
         * Shared by the event-callback log and the catch-block log so both failure paths appear
         * under one tag.
         */
        private const val TAG = "MelsadexAdPlacementRecommendations"
    }

}
