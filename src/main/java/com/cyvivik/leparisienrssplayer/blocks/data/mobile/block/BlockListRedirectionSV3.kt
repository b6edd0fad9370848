/*
 * Describes a small redirection list entry. The title and link are required, while the subtitle,
 * image, tracking and condition may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

data class BlockListRedirectionSV3(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val link: String,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * Every instance reports BlockType.ListRedirectionS, and since the value lives in the body,
     * equality compares only the constructor fields.
     */
    override val type: BlockType = BlockType.ListRedirectionS
}
