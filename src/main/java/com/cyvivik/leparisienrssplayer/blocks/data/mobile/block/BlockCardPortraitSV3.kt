/*
 * Holds portrait S card items in a BlockV3 subtype, shaped like the other card blocks except for
 * item and block type.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitSItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * A portrait S card block: its items, tracking and display condition.
 */
data class BlockCardPortraitSV3(
    val items: List<BlockCardPortraitSItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Not in the constructor, so copy keeps it.
     */
    override val type: BlockType = BlockType.CardPortraitS
}
