/*
 * Describes a medium list entry. It has a required title and link, plus optional image, content
 * description, publication time, duration, video URL, tracking and condition.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile
import java.time.LocalDateTime

data class BlockMListV3(
    val title: String,
    val link: String,
    val imageUrl: String?,
    val contentDescription: String?,
    val publishedDate: LocalDateTime?,
    val duration: Long?,
    val videoUrl: String?,
    val tracking: Tracking?,
    override val condition: ConditionMobile?,
) : BlockV3() {
    /**
     * This is fixed to BlockType.ListM, so a caller switching on type can treat every instance as
     * this class.
     */
    override val type: BlockType = BlockType.ListM
}
