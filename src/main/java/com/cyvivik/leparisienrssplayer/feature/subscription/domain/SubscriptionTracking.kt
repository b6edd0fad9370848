/*
 * Declares the subscription analytics calls: paywall view, purchase success and error,
 * cancellation and user status, plus a setter for an optional AdjustTracking. Every argument is
 * nullable, so callers may pass missing values.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking

interface SubscriptionTracking {
    val source: String?

    fun setAdjustTracking(adjustTracking: AdjustTracking?)
    fun trackCancellation(plan: String?, product: String?, produitSouscrit: String?)
    fun trackPaywallView(productId: String?, offerToken: String?, status: String?, error: String?, reason: String?)
    fun trackPurchaseError(productId: String?, reason: String?)
    fun trackPurchaseSuccess(productId: String?, offerToken: String?, status: String?, isTrial: String?)
    /**
     * The StatusUser is passed alongside the plain string step, status and campaign values.
     */
    fun trackUserStatus(abo_etape: String?, statutAbo: String?, stateUser: StatusUser?, sourceCampaign: String?)
}
