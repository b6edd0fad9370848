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
            pubApplicationIntern = offerName,
            pubPianoId = "fenteno",
            cardName = cardName
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    /**
     * The pubPianoId argument does not become the event's pubPianoId. That id is always
     * "fenteno", the argument goes to pubApplicationIntern, and offerName becomes the click
     * type.
     */
    override fun trackChurnClick(pubPianoId: String, pubContainerLabel: String, offerName: String?) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            pubPianoId = "fenteno",
            pubApplicationIntern = pubPianoId,
            clickType = offerName,
            pubContainerLabel = pubContainerLabel
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
