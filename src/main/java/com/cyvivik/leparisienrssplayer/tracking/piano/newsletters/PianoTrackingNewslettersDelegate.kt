/*
 * Contract for newsletter tracking: one touch action with caller-supplied chapter labels, plus an
 * onsite-ads click and impression.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newsletters

interface PianoTrackingNewslettersDelegate {
    fun trackNewsletterAction(name: String?, chapter2: String?, chapter3: String?)
    fun trackNewsletterConnexionClick(campaign: String, detailPlacement: String, click: String?)
    fun trackNewsletterImpression(campaign: String?, detailPlacement: String)
}
