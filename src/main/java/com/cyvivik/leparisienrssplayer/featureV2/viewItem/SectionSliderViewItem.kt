package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

/**
 * Keeps the section children together with their card variant and the tracking label.
 */
data class SectionSliderViewItem(
    val sectionSlider: List<FeatureV2.MultiCards.Variant.MultiArticle.SectionChild>,
    val variant: FeatureV2.MultiCards.Variant,
    val rubriqueTrancheTracking: String,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
