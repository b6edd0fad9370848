/*
 * Converts a server landscape-M card block into its mobile model. Items go through
 * BlockCardLandscapeMItemMapper, and tracking and conditions go to their own mappers. A null block
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardLandscapeMV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardLandscapeMServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockCardLandscapeMMapper(
    val itemMapper: BlockCardLandscapeMItemMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : Function1<BlockCardLandscapeMServerV3?, BlockCardLandscapeMV3?> {
    override fun invoke(item: BlockCardLandscapeMServerV3?): BlockCardLandscapeMV3? =
        item?.let {
            // An item missing its title, link or imageUrl maps to null, and mapNotNull drops it,
            // so the block keeps only complete cards. A null items list becomes an empty list, so
            // callers never see a null list.
            BlockCardLandscapeMV3(
                items = it.items?.mapNotNull(itemMapper::invoke)
                    .orEmpty(),
                tracking = trackingMapper.invoke(it.tracking),
                condition = conditionMapper.invoke(it.conditions)
            )
        }
}
