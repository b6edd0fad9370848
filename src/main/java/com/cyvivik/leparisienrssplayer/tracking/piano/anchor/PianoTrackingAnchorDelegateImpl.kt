package com.cyvivik.leparisienrssplayer.tracking.piano.anchor

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent

class PianoTrackingAnchorDelegateImpl(private val tracker: PianoTracker) :
    PianoTrackingAnchorDelegate {

    override fun trackAnchorImpression() =
        with(tracker) {
            // Impression and click share chapter1 and chapter2. Each has its own atInternet id,
            // and only the click carries variant1.
            trackOnsiteAd(
                request = PianoOnsiteAdsEvent.Publisher.Impression(
                    atInternet = 8142,
                    chapter1 = "abonnement",
                    chapter2 = "ancrage",
                )
            )
        }

    override fun trackAnchorClick() =
        with(tracker) {
            trackOnsiteAd(
                request = PianoOnsiteAdsEvent.Publisher.Click(
                    atInternet = 4046,
                    chapter1 = "abonnement",
                    chapter2 = "ancrage",
                    variant1 = "sabonner"
                )
            )
        }
}
