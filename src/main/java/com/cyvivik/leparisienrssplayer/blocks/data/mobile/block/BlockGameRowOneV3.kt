/*
 * Wraps a single required game item in a BlockV3 subtype with optional tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.item.BlockGameItemV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Unlike BlockGameRowTwoV3, the only item here is non-null.
 */
data class BlockGameRowOneV3(
    val item: BlockGameItemV3,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    override val type: BlockType = BlockType.GameRowOne
}
