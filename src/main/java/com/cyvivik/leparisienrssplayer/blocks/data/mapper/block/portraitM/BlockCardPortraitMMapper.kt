/*
 * Converts a server portrait-M card block into its mobile model. Items go through
 * BlockCardPortraitMItemMapper, and tracking and conditions go to their own mappers. A null block
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitMV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitMServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockCardPortraitMMapper(
    val itemMapper: BlockCardPortraitMItemMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : Function1<BlockCardPortraitMServerV3?, BlockCardPortraitMV3?> {
    override fun invoke(item: BlockCardPortraitMServerV3?): BlockCardPortraitMV3? =
        item?.let {
            // Any item missing its link or imageUrl maps to null, and mapNotNull drops it. For
            // example, two items where one has no image give one card. A null items list becomes
            // an empty list.
            BlockCardPortraitMV3(
                items = it.items?.mapNotNull(itemMapper::invoke)
                    .orEmpty(),
                tracking = trackingMapper.invoke(it.tracking),
                condition = conditionMapper.invoke(it.conditions)
            )
        }
}
