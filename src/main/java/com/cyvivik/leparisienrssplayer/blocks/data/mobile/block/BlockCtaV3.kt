package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

/**
 * Title and link are required, while icon, style, tracking and condition may each be null. 
 */
data class BlockCtaV3(
    val title: String,
    val link: String,
    val icon: BlockCtaIconV3?,
    val style: BlockStyleV3?,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    override val type: BlockType = BlockType.Cta
}
