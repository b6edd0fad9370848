/*
 * Builds a mobile square-S card block from its server form. Each item runs through the item
 * mapper, and tracking and conditions go to their own mappers. A null block gives null; otherwise
 * a block is always returned, even with no items.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardSquareSV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardSquareSServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockCardSquareSMapper(
    private val itemMapper: BlockCardSquareSItemMapper,
    private val trackingMapper: TrackingMapper,
    private val conditionMapper: ConditionMapper,
) : (BlockCardSquareSServerV3?) -> BlockCardSquareSV3? {

    override fun invoke(server: BlockCardSquareSServerV3?): BlockCardSquareSV3? {
        if(server == null) {
            return null
        }

        // mapNotNull drops items that lack an image or link, and a null items list maps to an
        // empty one.
        val items = server.items
            ?.mapNotNull(itemMapper)
            ?: emptyList()

        val tracking = trackingMapper(server.tracking)
        val mobile = conditionMapper(server.conditions)

        return BlockCardSquareSV3(
            items = items,
            tracking = tracking,
            condition = mobile,
        )
    }
}
