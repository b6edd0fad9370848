/*
 * A heavy separator row in the feed, carrying only the theme.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class HeavySeparatorViewItem(
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
