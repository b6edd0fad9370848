package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Lazy

/**
 * The paywall's tracking on Piano's subscription and churn events. MyTracking sits behind
 * dagger.Lazy, so it is only built on the first setAdjustTracking call and reused after that.
 */
class SubscriptionTrackingImpl(private val tracking: PianoTracking, private val lazyTracking: Lazy<MyTracking>) : SubscriptionTracking {

    /** Piano's visitor (client) id, which FentenoManager hands Fenteno. */
    override val source: String? get() = tracking.getSource()

    override fun trackPurchaseError(productId: String?, reason: String?) {
        tracking.trackPurchaseError(productId, reason)
    }

    /** Sent when a paywall presentation is shown: its impression. */
    override fun trackPurchaseSuccess(productId: String?, offerToken: String?, status: String?, isTrial: String?) {
        tracking.trackPaywallImpression(productId.orEmpty(), offerToken.orEmpty(), status.orEmpty(), isTrial.orEmpty())
    }

    override fun setAdjustTracking(adjustTracking: AdjustTracking?) {
        adjustTracking?.let { lazyTracking.get().trackAdjust(it) }
    }

    /** A click on the paywall; status is the button (jemabonne, seconnecter, restaurer). */
    override fun trackPaywallView(productId: String?, offerToken: String?, status: String?, error: String?, reason: String?) {
        tracking.trackPaywallClick(productId.orEmpty(), offerToken.orEmpty(), error.orEmpty(), reason.orEmpty(), status.orEmpty())
    }

    override fun trackUserStatus(abo_etape: String?, statutAbo: String?, stateUser: StatusUser?, sourceCampaign: String?) {
        tracking.trackSubscriptionPage(abo_etape.orEmpty(), statutAbo.orEmpty(), stateUser ?: StatusUser.Disconnected, sourceCampaign.orEmpty())
    }

    override fun trackCancellation(plan: String?, product: String?, produitSouscrit: String?) {
        tracking.trackChurnClick(plan.orEmpty(), product.orEmpty(), produitSouscrit)
    }
}
