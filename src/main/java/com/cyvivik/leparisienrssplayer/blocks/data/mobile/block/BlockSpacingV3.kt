/*
 * Adds vertical spacing with separate phone and tablet heights and no content, shown under an
 * optional condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockSpacingV3(
    val height: Int,
    val heightTablet: Int,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This is fixed to BlockType.Spacing and is not part of the generated equals or copy.
     */
    override val type: BlockType = BlockType.Spacing

}
