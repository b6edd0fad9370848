/*
 * Wraps a FeatureAdapterListener as a no-argument function; every invocation calls
 * onClickAnchorage once and returns nothing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickAnchorage(private val listener: FeatureAdapterListener) : () -> Unit {
    override fun invoke() {
        listener.onClickAnchorage()
    }
}
