package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Unlike the other card blocks, items must be an ArrayList, not any List.
 */
data class BlockCardPortraitNewspaperMV3(
    val items: ArrayList<*>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3(
    blockType = BlockType.Highlight
)
