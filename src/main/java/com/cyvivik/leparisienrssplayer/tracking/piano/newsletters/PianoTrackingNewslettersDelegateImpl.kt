/*
 * Forwards newsletter tracking straight to the Piano tracker, without the screen use case. Actions
 * go out as touch clicks under a fixed first chapter. The connection click and impression go out
 * as onsite-ads publisher events that share creation "connexion" and placement "BlocNL", with
 * campaign and detail placement taken from the caller.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newsletters

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingNewslettersDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
) : PianoTrackingNewslettersDelegate {

    override fun trackNewsletterAction(
        name: String?,
        chapter2: String?,
        chapter3: String?
    ) {
        // A null name or chapter is passed through unchanged, while chapter1 is always "Edition
        // abonnés".
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = name,
                chapter1 = "Edition abonnés",
                chapter2 = chapter2,
                chapter3 = chapter3
            )
        )
    }

    override fun trackNewsletterConnexionClick(
        campaign: String,
        detailPlacement: String,
        click: String?
    ) {
        // The click argument fills variant and may be null. format is always null.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                creation = "connexion",
                generalPlacement = "BlocNL",
                variant = click,
                detailPlacement = detailPlacement,
                format = null,
                campaign = campaign
            )
        )
    }

    override fun trackNewsletterImpression(
        campaign: String?,
        detailPlacement: String
    ) {
        // Unlike the click, campaign may be null here, and no variant or format is sent.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                creation = "connexion",
                generalPlacement = "BlocNL",
                detailPlacement = detailPlacement,
                campaign = campaign
            )
        )
    }
}
