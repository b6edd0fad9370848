/*
 * A loading row in the feed, carrying only the theme.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class LoadingViewItem(
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem
