/*
 * Pairs one print feature with the theme used to show it in a listing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

data class PrintViewItem(
    val print: FeatureV2.Print,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem
