/*
 * Groups the ranked items of one block with optional tracking and condition. The order of the list
 * is kept as given.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockRankedItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockRankedV3(
    val items: List<BlockRankedItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This body property is set to BlockType.Ranked for every instance and is not compared by the
     * generated equals.
     */
    override val type: BlockType = BlockType.Ranked
}
