/*
 * Wraps the listener's podcast click as a (String, TrackingUi?) -> Unit function, passing both
 * arguments in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

class PodcastClickReference(private val listener: FeatureAdapterListener) : ((String, TrackingUi?) -> Unit) {
    /**
     * A null TrackingUi is forwarded as null; the listener decides how to treat it.
     */
    override fun invoke(p1: String, p2: TrackingUi?) {
        listener.onPodcastClick(p1, p2)
    }
}
