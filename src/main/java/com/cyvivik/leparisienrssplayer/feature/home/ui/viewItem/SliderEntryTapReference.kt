/*
 * Adapts the listener's slider tap into a function taking a header slider entry and a String,
 * forwarding both in the order received.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class SliderEntryTapReference(private val listener: FeatureAdapterListener) : ((FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit) {
    /**
     * Neither argument is nullable here, so callers must supply a real entry and string.
     */
    override fun invoke(p1: FeatureV2.WithContentSliderInHeader.EntryContentSlider, p2: String) {
        listener.onSliderEntryTap(p1, p2)
    }
}
