/*
 * Exposes the listener's index selection as an (Int) -> Unit function; the index is passed through
 * without range checks.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class IndexSelectedReference(private val listener: FeatureAdapterListener) : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        listener.onIndexSelected(p1)
    }
}
