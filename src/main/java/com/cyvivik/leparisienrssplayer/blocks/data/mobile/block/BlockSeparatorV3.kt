/*
 * Draws a separator with separate phone and tablet heights, an optional color string and an
 * optional condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockSeparatorV3(
    val height: Int,
    val heightTablet: Int,
    val color: String?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Every separator reports BlockType.Separator, which is outside equals and copy.
     */
    override val type: BlockType = BlockType.Separator
}
