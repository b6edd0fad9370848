/*
 * Wraps a FeatureAdapterListener as a function over
 * FeatureV2.WithContentSliderInHeader.EntryContentSlider, so each slider entry it receives is
 * handed directly and unchanged to onClickSquareItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

private class ClickSquareItem(private val listener: FeatureAdapterListener) : (FeatureV2.WithContentSliderInHeader.EntryContentSlider) -> Unit {
    override fun invoke(slider: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        listener.onClickSquareItem(slider)
    }
}
