package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Items carry no element type, so every reader has to cast them.
 */
data class BlockCardPortraitSV3(
    val items: List<*>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3(
    blockType = BlockType.Highlight
)
