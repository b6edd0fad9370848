package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Items are untyped, so readers must check each element's type. This block always reports
 * BlockType.Highlight.
 */
data class BlockCardLandscapeMV3(
    val items: List<*>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3(
    blockType = BlockType.Highlight
)
