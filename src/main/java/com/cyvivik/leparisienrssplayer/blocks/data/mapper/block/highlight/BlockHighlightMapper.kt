/*
 * Converts a server highlight block into its mobile model. Each item goes through
 * BlockHighlightItemMapper, and tracking and conditions go to their own mappers. A null block
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHighlightV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHighlightServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockHighlightMapper(
    val itemMapper: BlockHighlightItemMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : Function1<BlockHighlightServerV3?, BlockHighlightV3?> {
    override fun invoke(item: BlockHighlightServerV3?): BlockHighlightV3? =
        item?.let {
            // mapNotNull drops items that the item mapper turns into null, so a block of three
            // items where one lacks its link keeps two. A null items list becomes an empty list,
            // not null.
            BlockHighlightV3(
                items = it.items?.mapNotNull(itemMapper::invoke)
                    .orEmpty(),
                tracking = trackingMapper.invoke(it.tracking),
                condition = conditionMapper.invoke(it.conditions)
            )
        }
}
