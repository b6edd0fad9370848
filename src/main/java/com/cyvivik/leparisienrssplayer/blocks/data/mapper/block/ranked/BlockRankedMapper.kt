/*
 * Builds a mobile ranked block from its server form. Each item goes through the item mapper, and
 * tracking and conditions go through their shared mappers. Only a null block returns null;
 * otherwise a block is always returned, whatever its items contain.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockRankedV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockRankedServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockRankedMapper(
    private val itemMapper: BlockRankedItemMapper,
    private val trackingMapper: TrackingMapper,
    private val conditionMapper: ConditionMapper,
) : (BlockRankedServerV3?) -> BlockRankedV3? {

    override fun invoke(server: BlockRankedServerV3?): BlockRankedV3? {
        if(server == null) {
            return null
        }

        // Items that map to null are skipped, and a missing list becomes empty. For example, a
        // list of three items that all lack a link yields a block with zero items.
        val items = server.items
            ?.mapNotNull(itemMapper)
            ?: emptyList()

        val tracking = trackingMapper(server.tracking)
        val mobile = conditionMapper(server.conditions)

        return BlockRankedV3(
            items = items,
            tracking = tracking,
            condition = mobile,
        )
    }
}
