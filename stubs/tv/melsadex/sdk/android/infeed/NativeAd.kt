// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.infeed

/**
 * Stand-in for the ads SDK's in-feed native ad; the placement listener receives it, and it keeps
 * the view that shows each of its assets.
 */
open class NativeAd {
    val assetViews: MutableMap<tv.melsadex.sdk.android.infeed.core.model.NativeAsset, android.view.View> = mutableMapOf()

    fun registerAssetView(view: android.view.View, asset: tv.melsadex.sdk.android.infeed.core.model.NativeAsset) {
        assetViews[asset] = view
    }
}
