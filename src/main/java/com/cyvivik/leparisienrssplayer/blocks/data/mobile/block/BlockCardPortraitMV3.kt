/*
 * Holds portrait M items in a BlockV3 subtype; no check rejects an empty list or a null tracking
 * or condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitMItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * It has the same fields as the landscape card.
 */
data class BlockCardPortraitMV3(
    val items: List<BlockCardPortraitMItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Set in the class body, outside equals and copy.
     */
    override val type: BlockType = BlockType.CardPortraitM
}
