/*
 * Wraps newspaper edition items, not card items, in a BlockV3 subtype; generated equality compares
 * items, tracking and condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item.BlockNewspaperEditionV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * A portrait M card block of newspaper editions.
 */
data class BlockCardPortraitNewspaperMV3(
    val items: List<BlockNewspaperEditionV3>,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Body property outside the constructor, so every instance has the same value.
     */
    override val type: BlockType = BlockType.CardPortraitNewspaperM
}
