/*
 * Holds a rubric header with its feature theme and tracking string for one header row.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

data class RubricHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: FeatureV2.HeaderV2,
    val rubriqueTrancheTracking: String
) : FeatureV2ViewItem
