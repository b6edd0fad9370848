/*
 * Holds the data for one rendered page: its feature view items, the PageV2 they came from and the
 * section type they belong to.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem

data class PageUIData(
    val viewItemList: List<FeatureV2ViewItem>,
    val page: PageV2,
    val typeSection: TypeSection,
) {
    /**
     * Builds a new instance with the given list and keeps page and typeSection. The result is the
     * same as copy(viewItemList = ...).
     */
    fun copyWithViewItemList(viewItemList: MutableList<FeatureV2ViewItem>): PageUIData {
        return PageUIData(
            viewItemList,
            page,
            typeSection
        )
    }
}
