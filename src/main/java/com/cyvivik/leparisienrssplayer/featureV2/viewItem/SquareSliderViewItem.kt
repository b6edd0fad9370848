package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Holds bare articles, so no position or tracking is carried per item.
 */
data class SquareSliderViewItem(
    val squareSlider: List<NewArticle>,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
