package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * Holds bare articles, so no position or tracking is carried per item.
 */
data class SquareSliderViewItem(
    val squareSlider: List<NewArticle>,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
