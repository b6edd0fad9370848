package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

/**
 * Adapts a three-argument callback to the two-argument listener; a null p2 is forwarded unchanged.
 */
class SubscribeClickReference(private val listener: FeatureAdapterListener) : ((String, Boolean, String?) -> Unit) {
    // The boolean argument is ignored by the listener call
    override fun invoke(p1: String, subscribe: Boolean, p2: String?) {
        listener.onSubscribeClick(p1, p2)
    }
}
