/*
 * View item pairing a HeaderV2 feature with its theme, an optional slider list and a tracking
 * string, plus the isChanging flag.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

data class HeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: FeatureV2.HeaderV2,
    val contentSlider: List<ItemContentSliderViewItem>?,
    val rubriqueTrancheTracking: String,
    override val isChanging: Boolean
) : FeatureV2ViewItem, ChangingViewItem {

}
