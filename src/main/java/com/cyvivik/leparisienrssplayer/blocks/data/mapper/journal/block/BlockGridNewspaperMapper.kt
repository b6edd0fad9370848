/*
 * Maps a server newspaper grid block to its mobile model. The edition mapper converts the items,
 * and tracking and conditions go to their own mappers. Column counts for phone and tablet are
 * taken from the server when they are positive, and otherwise fixed defaults are used.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridNewspaperV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridNewspaperServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockGridNewspaperMapper @Inject constructor(
        private val editionMapper: BlockNewspaperEditionMapper,
        private val trackingMapper: TrackingMapper,
        private val conditionMapper: ConditionMapper
) : Function1<BlockGridNewspaperServerV3?, BlockGridNewspaperV3?> {

    override fun invoke(blockGridNewspaperV3: BlockGridNewspaperServerV3?): BlockGridNewspaperV3? {

        // As in the other newspaper blocks, a missing block, missing items or an empty list yields
        // null. Editions that the edition mapper rejects are skipped.
        val items = blockGridNewspaperV3?.items
                ?.takeIf { it.count() > 0 }
                ?.mapNotNull { editionMapper(it) }
                ?: return null

        // Null, zero or negative counts fall back to the default. So a server value of 0 gives 2
        // columns on mobile, while a value of 3 stays 3.
        val columnCountMobile = blockGridNewspaperV3.countColumnMobile?.takeIf { it > 0 }
                ?: DEFAULT_COLUMN_COUNT_MOBILE
        val columnCountTablet = blockGridNewspaperV3.countColumnTablet?.takeIf { it > 0 }
                ?: DEFAULT_COLUMN_COUNT_TABLET

        return BlockGridNewspaperV3(
                countColumnMobile = columnCountMobile,
                countColumnTablet = columnCountTablet,
                tracking = trackingMapper(blockGridNewspaperV3.tracking),
                condition = conditionMapper(blockGridNewspaperV3.conditions),
                items = items
        )
    }

    companion object {
        private const val DEFAULT_COLUMN_COUNT_MOBILE = 2
        private const val DEFAULT_COLUMN_COUNT_TABLET = 4
    }
}
