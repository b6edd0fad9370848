/*
 * Maps a server S-list block to its mobile form. The block requires blockType, title and link.
 * Compared with the M-list mapper, it carries pictoUrl and has no contentDescription or videoUrl.
 * The date is converted in the Paris zone, and a missing date stays null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSListV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSListServerV3
import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockSListMapper(
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : (BlockSListServerV3?) -> BlockSListV3? {

    override fun invoke(v: BlockSListServerV3?): BlockSListV3? = v?.blockType?.let {
        // This return null exits invoke and not just the lambda, because let is inline. A block
        // with a title but no link therefore yields null from invoke.
        val title = v.title ?: return null
        val link = v.link ?: return null
        // The arguments are positional and must match the BlockSListV3 constructor order.
        BlockSListV3(
            title,
            link,
            v.imageUrl,
            v.pictoUrl,
            v.publishedDate?.toLocalDateTime2(PARIS_ZONE),
            v.duration,
            trackingMapper(v.tracking),
            conditionMapper(v.conditions)
        )
    }
}
