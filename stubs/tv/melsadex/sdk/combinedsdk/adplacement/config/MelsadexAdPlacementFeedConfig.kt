// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri

/**
 * Stand-in for the ads SDK's feed placement config.
 */
data class MelsadexAdPlacementFeedConfig(
    val articleUrl: Uri,
    val widgetId: String,
    val installationKey: String,
    val widgetIndex: Int,
    val darkMode: Boolean = false,
)
