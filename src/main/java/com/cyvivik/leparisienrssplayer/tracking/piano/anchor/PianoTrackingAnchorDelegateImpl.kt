/*
 * Reports impressions and clicks of the subscription anchor as Piano publisher onsite-ad events
 * through the injected tracker. Neither method takes an input, so each call of a given method
 * sends the same event.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.anchor

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent

class PianoTrackingAnchorDelegateImpl(private val tracker: PianoTracker) :
    PianoTrackingAnchorDelegate {

    override fun trackAnchorImpression() =
        with(tracker) {
            // Impression and click share campaign and creation; only the click carries a variant.
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Impression(
                    campaign = "abonnement",
                    creation = "ancrage",
                )
            )
        }

    override fun trackAnchorClick() =
        with(tracker) {
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Click(
                    campaign = "abonnement",
                    creation = "ancrage",
                    variant = "sabonner"
                )
            )
        }
}
