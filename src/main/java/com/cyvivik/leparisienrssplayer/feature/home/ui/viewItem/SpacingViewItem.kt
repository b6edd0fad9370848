/*
 * Carries a themed spacer whose height is given by idDimensHeightSpace.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class SpacingViewItem(
    val idDimensHeightSpace: Int,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
