package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Lazy

/**
 * PianoTracking is used directly. MyTracking sits behind dagger.Lazy, so it is only built on the
 * first setAdjustTracking call and reused after that. Each event goes to the Piano delegate member
 * that tracks it; the ones no Piano member tracks send nothing.
 */
class SubscriptionTrackingImpl(private val tracking: PianoTracking, private val lazyTracking: Lazy<MyTracking>) : SubscriptionTracking {
    override fun trackPurchaseError(productId: String?, reason: String?) = Unit

    /** The paywall shown: its placement (productId), presentation (offerToken), creation (status) and advertiser (isTrial). */
    override fun trackPurchaseSuccess(productId: String?, offerToken: String?, status: String?, isTrial: String?) {
        tracking.trackPaywallImpression(productId.orEmpty(), status.orEmpty(), offerToken.orEmpty(), isTrial.orEmpty())
    }

    // No Piano member gives the visitor's id.
    override val source: String? = null

    override fun setAdjustTracking(adjustTracking: AdjustTracking?) {
        adjustTracking?.let { lazyTracking.get().trackAdjust(it) }
    }

    /** A paywall button (status) on a placement (productId) and presentation (offerToken), with creation (error) and advertiser (reason). */
    override fun trackPaywallView(productId: String?, offerToken: String?, status: String?, error: String?, reason: String?) {
        tracking.trackPaywallClick(productId.orEmpty(), error.orEmpty(), offerToken.orEmpty(), reason.orEmpty(), status.orEmpty())
    }

    /** A subscription page (abo_etape) with the subscription type (statutAbo) and the plan (sourceCampaign). */
    override fun trackUserStatus(abo_etape: String?, statutAbo: String?, stateUser: StatusUser?, sourceCampaign: String?) {
        stateUser?.let { tracking.trackSubscriptionPage(abo_etape.orEmpty(), statutAbo.orEmpty(), it, sourceCampaign.orEmpty()) }
    }

    /** The churn banner's offer taken (produitSouscrit) on its placement. */
    override fun trackCancellation(plan: String?, product: String?, produitSouscrit: String?) {
        tracking.trackChurnClick(plan.orEmpty(), product.orEmpty(), produitSouscrit)
    }
}
