package com.cyvivik.leparisienrssplayer.tracking.piano.capping

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingCappingDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
) : PianoTrackingCappingDelegate {

    override fun trackCappingImpression(rubriqueKey: String?) {
        // With a null rubriqueKey the map stays empty and the impression has no custom args.
        // Otherwise the same key fills both site_level2 and rubrique.
        val map = mutableMapOf<String, String>()
        rubriqueKey?.let {
            map["site_level2"] = it
            map["rubrique"] = it
        }
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Impression(
            pubApplicationIntern = "popin-limitation",
            pubPianoId = "capping",
            customArgs = map
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    /**
     * nbOfArticlesLeft is sent as the click type. The id and label are the same ones the
     * impression uses.
     */
    override fun trackCappingClick(nbOfArticlesLeft: String?) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            pubPianoId = "capping",
            pubApplicationIntern = "popin-limitation",
            clickType = nbOfArticlesLeft
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
