/*
 * Holds one rendered page state: the built view items, their source page and section.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.mobile.PageV2

data class PageUIData(
    val viewItemList: List<FeatureV2ViewItem>,
    val page: PageV2,
    val typeSection: TypeSection
)
