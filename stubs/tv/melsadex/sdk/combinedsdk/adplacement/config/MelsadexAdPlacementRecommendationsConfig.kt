// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri

/**
 * Stand-in for the ads SDK's recommendations placement config.
 */
data class MelsadexAdPlacementRecommendationsConfig(
    val articleUrl: Uri,
    val widgetId: String,
    val widgetIndex: Int,
)
