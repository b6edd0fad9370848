package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Lazy

/**
 * PianoTracking is used directly. MyTracking sits behind dagger.Lazy, so it is only built on the
 * first setAdjustTracking call and reused after that.
 */
class SubscriptionTrackingImpl(private val tracking: PianoTracking, private val lazyTracking: Lazy<MyTracking>) : SubscriptionTracking {
    override fun trackPurchaseError(pointOfEntry: String?, purchaseId: String?) {
        tracking.trackPurchaseError(pointOfEntry, purchaseId)
    }

    override fun trackPurchaseSuccess(
        eventName: String?,
        user: String?,
        pointOfEntry: String?,
        productCode: String?,
    ) {
        tracking.trackPurchaseSuccess(eventName, user, pointOfEntry, productCode)
    }

    override fun getSource(): String? =
        tracking.getSource()

    override fun setAdjustTracking(adjustTracking: AdjustTracking) {
        lazyTracking.get().setAdjustTracking(adjustTracking)
    }

    override fun trackPaywallView(
        eventName: String?,
        template: String?,
        user: String?,
        section: String?,
        subsection: String?
    ) {
        tracking.trackPaywallView(eventName, template, user, section, subsection)
    }

    /**
     * Forwards to trackSubscriptionUserStatus, not to the plain user-status event.
     */
    override fun trackUserStatus(
        eventName: String?,
        pointOfEntry: String?,
        user: StatusUser,
        productCode: String?
    ) {
        tracking.trackSubscriptionUserStatus(eventName, pointOfEntry, user, productCode)
    }

    /**
     * pointOfEntry and context are non-null here, while purchaseId may be null.
     */
    override fun trackCancellation(pointOfEntry: String, context: String, purchaseId: String?) {
        tracking.trackCancellation(pointOfEntry, context, purchaseId)
    }
}
