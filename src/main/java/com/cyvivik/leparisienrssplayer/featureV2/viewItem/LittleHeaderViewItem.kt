/*
 * Themed small header row holding a FeatureV2.HeaderV2 and its rubriqueTrancheTracking string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

data class LittleHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header:FeatureV2.HeaderV2,
    val rubriqueTrancheTracking: String
) : FeatureV2ViewItem
