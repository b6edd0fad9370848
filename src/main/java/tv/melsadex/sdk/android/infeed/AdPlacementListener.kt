/*
 * Callbacks for an ad's load result, failure reason, clicks and impressions.
 */
package tv.melsadex.sdk.android.infeed

import tv.melsadex.sdk.android.AdFailedReason

interface AdPlacementListener {
    fun onAdLoaded(ad: NativeAd)
    fun onAdFailed(adFailedReason: AdFailedReason)
    fun onAdClicked()
    fun onAdImpression()
}
