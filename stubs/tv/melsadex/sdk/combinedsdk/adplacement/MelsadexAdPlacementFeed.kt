// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.adplacement

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement

/**
 * Stand-in for the ads SDK's recommendations feed placement. No ad service is reached: [loadAd]
 * gives an empty view and tells the delegate that loading failed, so the page around it still
 * shows.
 */
class MelsadexAdPlacementFeed(
    private val context: Context,
    override val config: MelsadexAdPlacementFeedConfig,
    override val delegate: MelsadexAdPlacementEventsDelegate?,
) : MelsadexAdPlacement<MelsadexAdPlacementFeedConfig, View> {

    // The stand-in lays nothing out again on a configuration change.
    fun onActivityConfigurationChanged() = Unit

    override fun loadAd(): View {
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.LOADED, null)
        val view = FrameLayout(context).apply { visibility = View.GONE }
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.FAILED,
            mapOf("error" to "No ad for widget ${config.widgetId}: the ad service is not available"),
        )
        return view
    }
}
