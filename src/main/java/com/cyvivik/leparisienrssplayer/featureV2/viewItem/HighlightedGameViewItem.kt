/*
 * Themed listing item for a highlighted game with an optional internal source.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

data class HighlightedGameViewItem(
    override val theme: FeatureV2ViewItem.Theme, val internalSource: String?,
) : FeatureV2ViewItem
