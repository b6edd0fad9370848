/*
 * Declares consent screen tracking: two opt-in clicks and one impression, each switched by a
 * Boolean.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.cmp

interface PianoTrackingCMPDelegate {
    fun trackSubscribeConsentClick(didAcceptCookies: Boolean)
    fun trackAnalyticsConsentClick(didAcceptCookies: Boolean)
    fun trackConsentImpression(isAbonneForm: Boolean)
}
