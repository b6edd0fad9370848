/*
 * A small header row that pairs the theme with a FeatureV2 header and a tracking string.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

data class LittleHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: FeatureV2.HeaderV2,
    val rubriqueTrancheTracking: String
) : FeatureV2ViewItem
