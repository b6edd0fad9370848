package com.cyvivik.leparisienrssplayer.tracking.piano.churn

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingChurnDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
) : PianoTrackingChurnDelegate {

    override fun trackChurnImpression(offerName: String?, cardName: String?) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Impression(
            creation = offerName,
            campaign = "fenteno",
            detailPlacement = cardName
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    /**
     * The pubPianoId argument does not become the event's campaign. That is always "fenteno", the
     * argument goes to creation, and offerName becomes the variant.
     */
    override fun trackChurnClick(pubPianoId: String, pubContainerLabel: String, offerName: String?) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = "fenteno",
            creation = pubPianoId,
            variant = offerName,
            generalPlacement = pubContainerLabel
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
