/*
 * Bundles an optional header, a rubriqueTrancheTracking string, gallery entries and a maximum
 * height as one themed FeatureV2ViewItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

data class ContentSliderViewItem(
    val header: FeatureV2.HeaderV2?,
    val rubriqueTrancheTracking: String,
    val contentSlider: List<GalleryData>,
    val maxHeight: Int,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem
