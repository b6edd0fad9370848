/*
 * Exposes the listener's tracked-link click as a (String, TrackingUi?) -> Unit function with
 * identical argument order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

class TrackedLinkClickReference(private val listener: FeatureAdapterListener) : ((String, TrackingUi?) -> Unit) {
    /**
     * Same shape as the podcast and tracking adapters, but routed to a different listener method.
     */
    override fun invoke(p1: String, p2: TrackingUi?) {
        listener.onTrackedLinkClick(p1, p2)
    }
}
