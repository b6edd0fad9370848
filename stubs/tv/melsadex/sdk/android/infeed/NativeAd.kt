// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.infeed

/**
 * Stand-in for the ads SDK's in-feed native ad; the placement listener receives it. The view
 * registered for each of its assets is not kept, as nothing here reads it.
 */
open class NativeAd(val assets: List<tv.melsadex.sdk.android.infeed.core.model.NativeAsset> = emptyList()) {
    /** The core that delivered this ad, to which taps and visibility go. */
    var adCore: tv.melsadex.sdk.android.infeed.core.jsEngine.AdCore? = null

    fun registerAssetView(view: android.view.View, asset: tv.melsadex.sdk.android.infeed.core.model.NativeAsset) = Unit
}
