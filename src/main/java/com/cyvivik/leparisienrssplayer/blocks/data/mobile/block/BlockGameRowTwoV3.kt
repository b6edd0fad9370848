/*
 * Holds one or two game items, left and right, in a BlockV3 subtype.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.item.BlockGameItemV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Left is required and right is nullable, so a row can carry only one item.
 */
data class BlockGameRowTwoV3(
    val left: BlockGameItemV3,
    val right: BlockGameItemV3?,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    override val type: BlockType = BlockType.GameRowTwo
}
