/*
 * Header item holding the header, an optional star-projected content slider list, a tracking
 * string and the isChanging flag required by ChangingViewItem.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

data class BigHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: FeatureV2.HeaderV2,
    val contentSlider: List<*>?,
    val rubriqueTrancheTracking: String,
    override val isChanging: Boolean
) : FeatureV2ViewItem, ChangingViewItem
