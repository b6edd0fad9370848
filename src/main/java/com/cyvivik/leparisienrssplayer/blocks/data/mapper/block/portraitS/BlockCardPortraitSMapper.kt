/*
 * Converts a server portrait-S card block into its mobile model. Items go through
 * BlockCardPortraitSItemMapper, and tracking and conditions go to their own mappers. A null block
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitSV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitSServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockCardPortraitSMapper(
    val itemMapper: BlockCardPortraitSItemMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : Function1<BlockCardPortraitSServerV3?, BlockCardPortraitSV3?> {
    override fun invoke(item: BlockCardPortraitSServerV3?): BlockCardPortraitSV3? =
        item?.let {
            // Only items without a link are dropped by mapNotNull. Items that have a link but no
            // image are kept. A null items list becomes an empty list rather than null.
            BlockCardPortraitSV3(
                items = it.items?.mapNotNull(itemMapper::invoke)
                    .orEmpty(),
                tracking = trackingMapper.invoke(it.tracking),
                condition = conditionMapper.invoke(it.conditions)
            )
        }
}
