/*
 * A highlighted game row, carrying the theme and an internal source string.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class HighlightedGameViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val internalSource: String
) : FeatureV2ViewItem
