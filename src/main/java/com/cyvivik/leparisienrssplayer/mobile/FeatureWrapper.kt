/*
 * In-place filters for a mutable list of feature items. Each one builds a filtered copy, then
 * clears the list and refills it, so callers that hold the same list instance see the result.
 */
package com.cyvivik.leparisienrssplayer.mobile

fun MutableList<FeatureViewItem>.removeNotificationServerFailedViews() {
    this.filterNot { it is FeatureViewItem.NotificationServerFailedView }.let {
        this.clear()
        this.addAll(it)
    }
}


fun MutableList<FeatureViewItem>.removeSubscriptionViewsIfSubscribed(isSubscribed: Boolean) {
    // When not subscribed the list is left untouched; otherwise subscription, Outbrain, anchorage
    // and banner items are dropped and the remaining order is kept.
    if (isSubscribed) {
        this.filterNot {
            it is FeatureViewItem.SubscriptionMeView || it is FeatureViewItem.OutbrainView || it is FeatureViewItem.AnchorageSubscriptionView || it is FeatureViewItem.BannerView
        }.let {
            this.clear()
            this.addAll(it)
        }
    }
}
