/*
 * Wraps a FeatureAdapterListener as a two-argument function, so selecting a content-slider entry
 * reaches the listener's onClickSubNav handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

internal class OnClickSubNav2Reference(
    private val receiver: FeatureAdapterListener
) : (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit {

    /**
     * The slider entry and string are passed on in their original order, with no validation of
     * either.
     */
    override operator fun invoke(param1: FeatureV2.WithContentSliderInHeader.EntryContentSlider, param2: String) {
    	receiver.onClickSubNav(param1, param2)
    }
}
