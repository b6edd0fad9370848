/*
 * Grid block UI model with mobile and tablet column counts, card items and tracking that may be
 * null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockGridCardUiV3(
    val countColumnMobile: Int,
    val countColumnTablet: Int,
    val tracking: TrackingUi?,
    val items: List<BlockGridCardItemUiV3>
) : BlockUiV3 {

    // Items come before tracking in the hash and string form, unlike the constructor order.
    override fun hashCode(): Int {
        // Each field is folded in with the usual 31 multiplier, and a null tracking adds 0. All
        // four fields still count, so the hash stays consistent with the generated equals.
        var result = countColumnMobile.hashCode()
        result = 31 * result + countColumnTablet.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BlockGridCardUiV3(countColumnMobile=$countColumnMobile, countColumnTablet=$countColumnTablet, items=$items, tracking=$tracking)"
}
