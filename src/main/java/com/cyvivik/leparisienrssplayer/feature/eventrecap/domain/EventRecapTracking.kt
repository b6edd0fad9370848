/*
 * Contract for the recap screens' analytics events: page views, shares, article opens, named
 * screen events, button clicks and closing. Several titles are nullable, while referrer URLs are
 * required.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain

interface EventRecapTracking {
    fun trackPageView(screenName: String, screenTitle: String?)

    fun trackShare(title: String?)

    fun trackArticleOpen(articleId: String?, articleTitle: String, referrerUrl: String)

    fun trackScreenEvent(eventName: String, referrerUrl: String)

    fun trackButtonClick(
        buttonName: String,
        screenTitle: String?,
        buttonCta: String,
    )

    fun trackClose()
}
