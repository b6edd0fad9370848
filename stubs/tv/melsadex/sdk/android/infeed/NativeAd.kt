// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.infeed

/**
 * Stand-in for the ads SDK's in-feed native ad; the placement listener receives it, and it keeps
 * the view that shows each of its assets.
 */
open class NativeAd(val assets: List<tv.melsadex.sdk.android.infeed.core.model.NativeAsset> = emptyList()) {
    /** The core that delivered this ad, to which taps and visibility go. */
    var adCore: tv.melsadex.sdk.android.infeed.core.jsEngine.AdCore? = null

    val assetViews: MutableMap<tv.melsadex.sdk.android.infeed.core.model.NativeAsset, android.view.View> = mutableMapOf()

    fun registerAssetView(view: android.view.View, asset: tv.melsadex.sdk.android.infeed.core.model.NativeAsset) {
        assetViews[asset] = view
    }
}
