/*
 * Declares paywall tracking: a subscription page view with user status and product, paywall
 * impressions and clicks, and purchase errors whose product id and reason may be null.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.paywall

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingPaywallDelegate {
    fun trackSubscriptionPage(pageName: String, chapter2: String, user: StatusUser, product: String)
    fun trackPaywallImpression(pageName: String, chapter1: String, chapter2: String, format: String)
    fun trackPaywallClick(pageName: String, chapter1: String, chapter2: String, format: String, objectId: String)
    fun trackPurchaseError(productId: String?, reason: String?)
}
