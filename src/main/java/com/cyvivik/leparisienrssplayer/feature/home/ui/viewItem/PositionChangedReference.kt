/*
 * Turns the listener's position-change callback into an (Int) -> Unit function; the position is
 * forwarded untouched and unchecked.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class PositionChangedReference(private val listener: FeatureAdapterListener) : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        listener.onPositionChanged(p1)
    }
}
