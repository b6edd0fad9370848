package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.WithContentSliderInHeader.EntryContentSlider

/**
 * Holds the block's entries as served, so no position or tracking is carried per item.
 */
data class SquareSliderViewItem(
    val squareSlider: List<EntryContentSlider>,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
