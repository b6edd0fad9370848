/*
 * Adapts a FeatureAdapterListener to a two-argument function; the EntryContentSlider and the
 * accompanying id string are both passed, in that order, to onClickSubNav without change.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

private class ClickSubNav(private val listener: FeatureAdapterListener) : (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit {
    override fun invoke(slider: FeatureV2.WithContentSliderInHeader.EntryContentSlider, id: String) {
        listener.onClickSubNav(slider, id)
    }
}
