/*
 * Themed header item with an optional slider list, a tracking string and the isChanging flag. A
 * null slider list differs from an empty one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

data class BigHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: FeatureV2.HeaderV2,
    val contentSlider: List<ContentSlider>?,
    val rubriqueTrancheTracking: String,
    override val isChanging: Boolean
) : FeatureV2ViewItem, ChangingViewItem
