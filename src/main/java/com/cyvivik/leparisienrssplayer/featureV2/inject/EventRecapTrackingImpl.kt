package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Forwards every event-recap tracking call to PianoTracking with its arguments unchanged. Nulls
 * are forwarded too.
 */
class EventRecapTrackingImpl (
    private val pianoTracking: PianoTracking,
) : EventRecapTracking {

    /**
     * Expression body, so the return value is whatever PianoTracking returns.
     */
    override fun trackButtonClick(label: String?, recapUrl: String?, eventUrl: String?) =
        pianoTracking.trackButtonClick(label, recapUrl, eventUrl)

    override fun trackPageView(screenName: String?, domainName: String?) =
        pianoTracking.trackPageView(screenName, domainName)

    /**
     * Block body, so this returns Unit whatever PianoTracking returns.
     */
    override fun trackShare(recapUrl: String?) {
        pianoTracking.trackShare(recapUrl)
    }

    override fun trackArticleOpen(articleUrl: String?, recapUrl: String?, source: String?) {
        pianoTracking.trackArticleOpen(articleUrl, recapUrl, source)
    }

    override fun trackScreenEvent(eventName: String?, screenName: String?) {
        pianoTracking.trackScreenEvent(eventName, screenName)
    }

    /**
     * Expression body, so the return value is whatever PianoTracking returns.
     */
    override fun trackClose() =
        pianoTracking.trackClose()
}
