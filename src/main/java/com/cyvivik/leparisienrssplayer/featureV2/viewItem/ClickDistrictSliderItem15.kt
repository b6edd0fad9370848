/*
 * Adapts a FeatureAdapterListener to a function taking one FeatureV2.Districts.District, so each
 * district given to the function is passed unchanged to onClickDistrictSliderItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

private class ClickDistrictSliderItem(private val listener: FeatureAdapterListener) : (FeatureV2.Districts.District) -> Unit {
    override fun invoke(district: FeatureV2.Districts.District) {
        listener.onClickDistrictSliderItem(district)
    }
}
