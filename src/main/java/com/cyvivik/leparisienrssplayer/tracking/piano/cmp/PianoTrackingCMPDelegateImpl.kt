/*
 * Reports consent interactions to PianoTracker as onsite publisher ad events. Each method picks
 * the campaign from its Boolean flag and sends one event, with no shared state.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.cmp

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingCMPDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
) : PianoTrackingCMPDelegate {
    /**
     * When didAcceptCookies is true the campaign becomes consent_abo. The subscribe and analytics
     * opt-in clicks differ only in their variant.
     */
    override fun trackSubscribeConsentClick(didAcceptCookies: Boolean) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = if (didAcceptCookies) "consent_abo" else "consent",
            variant = "s_abonner"
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    override fun trackAnalyticsConsentClick(didAcceptCookies: Boolean) {
        // Neither click sets creation or placement, so those fields keep the defaults declared on
        // the event's constructor.
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = if (didAcceptCookies) "consent_abo" else "consent",
            variant = "optin_analytics"
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    override fun trackConsentImpression(isAbonneForm: Boolean) {
        // Here the flag is isAbonneForm, yet it maps to the same two campaign strings as the
        // clicks, so the impressions and clicks of one form line up by campaign.
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Impression(
            campaign = if (isAbonneForm) "consent_abo" else "consent",
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
