/*
 * Forwards each consent-screen event to one PianoTracking call, passing its Boolean unchanged. It
 * keeps no state, so the calls can come in any order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.cmp.domain.CmpTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

class CmpTrackingImpl(
    val pianoTracking: PianoTracking
) : CmpTracking {
    override fun trackConsent(value: Boolean) {
        pianoTracking.trackSubscribeConsentClick(value)
    }

    override fun trackRefusal(value: Boolean) {
        pianoTracking.trackAnalyticsConsentClick(value)
    }

    override fun trackDismissal(value: Boolean) {
        pianoTracking.trackConsentImpression(value)
    }
}
