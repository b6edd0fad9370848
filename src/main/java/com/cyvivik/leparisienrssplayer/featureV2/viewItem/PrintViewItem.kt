/*
 * Pairs one FeatureV2.Print entry with the feature theme used to render it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

data class PrintViewItem(
    val print: FeatureV2.Print,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem
