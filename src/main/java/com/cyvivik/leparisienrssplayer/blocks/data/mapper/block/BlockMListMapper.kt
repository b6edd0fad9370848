/*
 * Maps a server M-list block to its mobile form. The block is rejected unless blockType, title and
 * link are all present. The image, content description, date, duration and video URL stay
 * optional, and tracking and conditions go through their mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockMListV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockMListServerV3
import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockMListMapper(
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : (BlockMListServerV3?) -> BlockMListV3? {

    override fun invoke(v: BlockMListServerV3?): BlockMListV3? = v?.blockType?.let {
        val title = v.title ?: return null
        val link = v.link ?: return null
        // The arguments are positional, so their order must follow the BlockMListV3 constructor.
        // Swapping two values of the same type would still compile.
        BlockMListV3(
            title,
            link,
            v.imageUrl,
            v.contentDescription,
            v.publishedDate?.toLocalDateTime2(PARIS_ZONE),
            v.duration,
            v.videoUrl,
            trackingMapper(v.tracking),
            conditionMapper(v.conditions)
        )
    }
}
