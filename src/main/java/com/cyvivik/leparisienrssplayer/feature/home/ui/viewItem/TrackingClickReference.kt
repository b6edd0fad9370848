/*
 * Presents the listener's tracking click as a (String, TrackingUi?) -> Unit function; both
 * arguments, including a null TrackingUi, pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

class TrackingClickReference(private val listener: FeatureAdapterListener) : ((String, TrackingUi?) -> Unit) {
    override fun invoke(p1: String, p2: TrackingUi?) {
        listener.onTrackingClick(p1, p2)
    }
}
