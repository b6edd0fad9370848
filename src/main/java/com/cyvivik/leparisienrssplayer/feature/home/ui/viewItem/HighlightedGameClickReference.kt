/*
 * Adapts the listener's highlighted-game click into a (HighlightedGameViewItem) -> Unit function,
 * forwarding the clicked item unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class HighlightedGameClickReference(private val listener: FeatureAdapterListener): (HighlightedGameViewItem) -> Unit {
    override fun invoke(p1: HighlightedGameViewItem) {
        listener.onHighlightedGameClick(p1)
    }
}
