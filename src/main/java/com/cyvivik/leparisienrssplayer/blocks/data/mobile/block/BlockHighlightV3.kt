/*
 * Carries the items of one highlight block along with optional tracking and an optional display
 * condition; an empty list is accepted as is.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockHighlightItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockHighlightV3(
    val items: List<BlockHighlightItemV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This is fixed per class rather than passed in, so copy() can never change a highlight block
     * into another type.
     */
    override val type: BlockType = BlockType.Highlight
}
