/*
 * Wraps the listener's Xiti tracking call as a function of a nullable PageV2.XitiObjectV2 and a
 * String.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class XitiTrackingReference(private val listener: FeatureAdapterListener) : ((PageV2.XitiObjectV2?, String) -> Unit) {
    /**
     * A null XitiObjectV2 reaches the listener as null; only the String is required.
     */
    override fun invoke(p1: PageV2.XitiObjectV2?, p2: String) {
        listener.onXitiTracking(p1, p2)
    }
}
