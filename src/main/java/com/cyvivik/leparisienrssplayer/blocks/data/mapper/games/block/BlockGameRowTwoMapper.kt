/*
 * Builds a mobile game row block of two items, left and right, each mapped by the same item
 * mapper, along with tracking and conditions.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item.BlockGameItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowTwoV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowTwoServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockGameRowTwoMapper(
    private val itemMapper: BlockGameItemMapper,
    private val trackingMapper: TrackingMapper,
    private val conditionMapper: ConditionMapper,
) : (BlockGameRowTwoServerV3?) -> BlockGameRowTwoV3? {

    override fun invoke(server: BlockGameRowTwoServerV3?): BlockGameRowTwoV3? {
        if(server == null) {
            return null
        }

        // Only the left item is required. If it maps to null, the early return drops the row; a
        // null right item is kept, giving a row with only its left slot filled.
        return BlockGameRowTwoV3(
            left = itemMapper(server.left) ?: return null,
            right = itemMapper(server.right),
            tracking = trackingMapper(server.tracking),
            condition = conditionMapper(server.conditions),
        )
    }
}
