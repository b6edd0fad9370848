/*
 * Carries the list of multi-card items for one feature block, along with the block's variant, a
 * tracking string and the shared theme.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem

data class SectionSliderViewItem(
    val sectionSlider: List<MultiCardItem>,
    val variant: FeatureV2.MultiCards.Variant,
    val rubriqueTrancheTracking: String,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
