/*
 * Describes a small list entry. It has a required title and link, plus optional image, pictogram
 * URL, publication time, duration, tracking and condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile
import java.time.LocalDateTime

data class BlockSListV3(
    val title: String,
    val link: String,
    val imageUrl: String?,
    val pictoUrl: String?,
    val publishedDate: LocalDateTime?,
    val duration: Long?,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This is fixed to BlockType.ListS in the class body, so equality and hashing use only the
     * constructor fields.
     */
    override val type: BlockType = BlockType.ListS
}
