/*
 * Holds one header block for a mobile page. Title, link, logo, tracking and style are optional,
 * the subtype is required, and the display condition comes through the BlockV3 override.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoV3
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockHeaderV3(
    val title: String?,
    val link: String?,
    val logo: BlockHeaderLogoV3?,
    val tracking: Tracking?,
    val style: BlockStyleV3?,
    val subType: BlockHeaderSubTypeV3,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This is declared in the class body, so the generated equals, hashCode, copy and toString
     * leave it out, and every instance reports BlockType.Header.
     */
    override val type: BlockType = BlockType.Header
}
