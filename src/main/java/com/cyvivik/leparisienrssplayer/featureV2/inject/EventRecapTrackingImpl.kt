/*
 * Adapts the event-recap tracking interface to PianoTracking's click, page, share and close calls,
 * reordering arguments and filling the ones it lacks with null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Forwards every event-recap tracking call to PianoTracking's rdv_edito events. Nulls are
 * forwarded too.
 */
class EventRecapTrackingImpl (
    private val pianoTracking: PianoTracking,
) : EventRecapTracking {

    /**
     * The order changes: screenTitle goes first, then buttonName, then buttonCta.
     */
    override fun trackButtonClick(buttonName: String, screenTitle: String?, buttonCta: String) =
        pianoTracking.trackClick(screenTitle, buttonName, buttonCta)

    /**
     * The third page argument is null here, while trackScreenEvent fills that slot with a
     * referrer.
     */
    override fun trackPageView(screenName: String, screenTitle: String?) =
        pianoTracking.trackPage(screenName, screenTitle, null)

    override fun trackShare(title: String?) {
        pianoTracking.trackShare(title, null)
    }

    override fun trackArticleOpen(articleId: String?, articleTitle: String, referrerUrl: String) {
        // Reuses trackClick with the article title first and the article id last, the slots
        // trackButtonClick uses for the screen title and cta.
        pianoTracking.trackClick(articleTitle, referrerUrl, articleId)
    }

    override fun trackScreenEvent(eventName: String, referrerUrl: String) {
        // The event name is sent as the page, with a null title.
        pianoTracking.trackPage(eventName, null, referrerUrl)
    }

    /**
     * Both close arguments are null.
     */
    override fun trackClose() =
        pianoTracking.trackClose(null, null)
}
