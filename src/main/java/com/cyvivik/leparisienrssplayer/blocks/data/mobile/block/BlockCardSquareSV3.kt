/*
 * Declares the square S card block.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardSquareSItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Items, nullable tracking and the overridden condition; generated equality uses these three only.
 */
data class BlockCardSquareSV3(
    val items: List<BlockCardSquareSItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Fixed to CardSquareS for every instance.
     */
    override val type: BlockType = BlockType.CardSquareS
}
