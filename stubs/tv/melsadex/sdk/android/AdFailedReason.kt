// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android

/**
 * Stand-in for the ads SDK's reason why no ad came; the listeners only hand it on.
 */
open class AdFailedReason(val reason: String? = null)
