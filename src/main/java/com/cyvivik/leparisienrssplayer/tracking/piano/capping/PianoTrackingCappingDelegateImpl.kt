/*
 * Reports capping impressions and clicks to the injected PianoTracker as onsite publisher ad
 * events that share one campaign and creation; the two calls are independent and keep no state.
 */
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
        // With a null rubriqueKey the map stays empty, so the impression carries no custom
        // variables; otherwise the key fills both site_level2 and rubrique, e.g. "sport" gives two
        // entries, each with the value "sport".
        val map = mutableMapOf<String, String>()
        rubriqueKey?.let {
            map["site_level2"] = it
            map["rubrique"] = it
        }
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Impression(
            creation = "popin-limitation",
            campaign = "capping",
            customVars = map
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    /**
     * nbOfArticlesLeft is sent as the variant. The campaign and creation are the same ones the
     * impression uses.
     */
    override fun trackCappingClick(nbOfArticlesLeft: String?) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = "capping",
            creation = "popin-limitation",
            variant = nbOfArticlesLeft
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
