/*
 * Holds newspaper editions with mobile and tablet column counts in a BlockV3 subtype.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item.BlockNewspaperEditionV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Items come first here, unlike BlockGridCardV3, which matters for positional arguments and
 * destructuring.
 */
data class BlockGridNewspaperV3(
    val items: List<BlockNewspaperEditionV3>,
    val countColumnMobile: Int,
    val countColumnTablet: Int,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    override val type: BlockType = BlockType.GridNewspaper
}
