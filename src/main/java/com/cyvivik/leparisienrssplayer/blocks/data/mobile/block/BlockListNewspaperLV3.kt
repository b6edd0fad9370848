/*
 * Wraps exactly one newspaper edition as a large-list block, with optional tracking and condition,
 * in the form the other BlockV3 subclasses share.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item.BlockNewspaperEditionV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockListNewspaperLV3(
    val item: BlockNewspaperEditionV3,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This body property is set to BlockType.ListNewspaperL for every instance and is outside the
     * data class's equality.
     */
    override val type: BlockType = BlockType.ListNewspaperL
}
