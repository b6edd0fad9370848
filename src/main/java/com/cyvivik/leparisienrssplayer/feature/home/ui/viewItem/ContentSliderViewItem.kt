/*
 * Bundles an optional header, a tracking string, an untyped content list, a maximum height and a
 * theme into one home-feed item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

data class ContentSliderViewItem(
        val header: FeatureV2.HeaderV2?,
        val rubriqueTrancheTracking : String,
        val contentSlider: List<*>,
        val maxHeight: Int,
        override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem
