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
     * When didAcceptCookies is true the id becomes consent_abo. The subscribe and analytics opt-in
     * clicks differ only in their click type.
     */
    override fun trackSubscribeConsentClick(didAcceptCookies: Boolean) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            pubPianoId = if (didAcceptCookies) "consent_abo" else "consent",
            clickType = "s_abonner"
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    override fun trackAnalyticsConsentClick(didAcceptCookies: Boolean) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Click(
            pubPianoId = if (didAcceptCookies) "consent_abo" else "consent",
            clickType = "optin_analytics"
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }

    /**
     * The impression carries only the id, and the id is chosen by form type rather than by cookie
     * choice.
     */
    override fun trackConsentImpression(isAbonneForm: Boolean) {
        val pianoTouchEvent = PianoOnsiteAdsEvent.Publisher.Impression(
            pubPianoId = if (isAbonneForm) "consent_abo" else "consent",
        )
        tracker.trackOnsiteAd(pianoTouchEvent)
    }
}
