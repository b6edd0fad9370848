/*
 * Models a grid of newspaper edition blocks with separate column counts for mobile and tablet,
 * plus optional tracking. It overrides hashCode and toString but keeps the data-class equals.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockGridNewspaperUiV3(
    val countColumnMobile: Int,
    val countColumnTablet: Int,
    val tracking: TrackingUi?,
    val itemList: List<BlockNewspaperEditionUiV3>
) : BlockUiV3 {

    // itemList comes first in hashCode and toString, unlike the constructor order
    override fun hashCode(): Int {
        var result = itemList.hashCode()
        result = result * 31 + countColumnMobile.hashCode()
        result = result * 31 + countColumnTablet.hashCode()
        // A null tracking adds 0, so the hash still covers all four properties that equals
        // compares, and equal blocks get equal hashes.
        result = result * 31 + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BlockGridNewspaperUiV3(itemList=$itemList, countColumnMobile=$countColumnMobile, " +
            "countColumnTablet=$countColumnTablet, tracking=$tracking)"
}
