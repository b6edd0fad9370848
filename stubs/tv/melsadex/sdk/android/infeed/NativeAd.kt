// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.infeed

/**
 * Stand-in for the ads SDK's in-feed native ad; the placement listener only receives it.
 */
open class NativeAd
