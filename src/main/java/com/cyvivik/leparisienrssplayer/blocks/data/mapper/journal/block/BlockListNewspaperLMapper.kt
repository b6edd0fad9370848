/*
 * Maps a server large newspaper list block, which holds one edition, to its mobile model. The
 * block exists only if that edition maps, and tracking and conditions go through their own
 * mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListNewspaperLV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListNewspaperLServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockListNewspaperLMapper @Inject constructor(
        private val editionMapper: BlockNewspaperEditionMapper,
        private val trackingMapper: TrackingMapper,
        private val conditionMapper: ConditionMapper
) : Function1<BlockListNewspaperLServerV3?, BlockListNewspaperLV3?> {

    override fun invoke(blockListNewspaperV3: BlockListNewspaperLServerV3?): BlockListNewspaperLV3? {

        // The edition mapper returns null for a null item. So a null block, or a missing or
        // incomplete edition, returns null here.
        val item = editionMapper(blockListNewspaperV3?.item) ?: return null

        return BlockListNewspaperLV3(
                item = item,
                tracking = trackingMapper(blockListNewspaperV3?.tracking),
                condition = conditionMapper(blockListNewspaperV3?.conditions)
        )
    }
}
