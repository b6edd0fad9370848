/*
 * Holds text for an expandable read-more block, with an optional line limit, style and display
 * condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockReadMoreV3(
    val text: String,
    val limitLines: Int?,
    val style: BlockStyleV3?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Every instance reports BlockType.ReadMore, and copy() cannot change this value.
     */
    override val type: BlockType = BlockType.ReadMore
}
