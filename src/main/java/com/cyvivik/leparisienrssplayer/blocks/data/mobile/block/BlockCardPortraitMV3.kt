package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * It has the same fields and block type as the landscape card, so only the class tells them apart.
 */
data class BlockCardPortraitMV3(
    val items: List<*>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3(
    blockType = BlockType.Highlight
)
