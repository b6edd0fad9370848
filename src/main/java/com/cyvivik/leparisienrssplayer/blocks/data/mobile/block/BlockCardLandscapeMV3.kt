/*
 * Subtypes BlockV3 with a fixed block type; the generated equals, hashCode and copy cover only
 * items, tracking and condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardLandscapeMItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * A landscape M card block: its items, tracking and display condition.
 */
data class BlockCardLandscapeMV3(
    val items: List<BlockCardLandscapeMItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Body property, so copy never changes it.
     */
    override val type: BlockType = BlockType.CardLandscapeM
}
