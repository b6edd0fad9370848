/*
 * Builds a mobile game row block that holds a single item, mapping the item, tracking and
 * conditions through the injected mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item.BlockGameItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowOneV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowOneServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockGameRowOneMapper(
    private val itemMapper: BlockGameItemMapper,
    private val trackingMapper: TrackingMapper,
    private val conditionMapper: ConditionMapper,
) : (BlockGameRowOneServerV3?) -> BlockGameRowOneV3? {

    override fun invoke(server: BlockGameRowOneServerV3?): BlockGameRowOneV3? {
        if(server == null) {
            return null
        }

        // The return inside the argument list exits invoke before the constructor runs. So a row
        // whose item maps to null yields no block at all, while a null tracking result is simply
        // stored.
        return BlockGameRowOneV3(
            item = itemMapper(server.item) ?: return null,
            tracking = trackingMapper(server.tracking),
            condition = conditionMapper(server.conditions),
        )
    }
}
