/*
 * Holds grid card items plus separate mobile and tablet column counts in a BlockV3 subtype.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockGridCardItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Column counts are unchecked Ints, so zero or negative values are accepted.
 */
data class BlockGridCardV3(
    val countColumnMobile: Int,
    val countColumnTablet: Int,
    val items: List<BlockGridCardItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    override val type: BlockType = BlockType.GridCard
}
