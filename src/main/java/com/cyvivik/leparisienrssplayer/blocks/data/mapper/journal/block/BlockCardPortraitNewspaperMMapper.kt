/*
 * Maps a server portrait newspaper card block to its mobile model. The edition mapper converts
 * each server item and leaves out unusable editions, while tracking and display conditions go to
 * their own mappers. The block is returned only when the server sent a non-empty item list.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitNewspaperMV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitNewspaperMServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockCardPortraitNewspaperMMapper @Inject constructor(
        private val editionMapper: BlockNewspaperEditionMapper,
        private val trackingMapper: TrackingMapper,
        private val conditionMapper: ConditionMapper
) : Function1<BlockCardPortraitNewspaperMServerV3?, BlockCardPortraitNewspaperMV3?> {

    override fun invoke(cardPortraitNewspaperMServerV3: BlockCardPortraitNewspaperMServerV3?): BlockCardPortraitNewspaperMV3? {
        // A null block, null items or an empty list all return null. Items that the edition mapper
        // rejects are left out by mapNotNull.
        val items = cardPortraitNewspaperMServerV3?.items
                ?.takeIf { it.count() > 0 }
                ?.mapNotNull { editionMapper(it) }
                ?: return null

        return BlockCardPortraitNewspaperMV3(
                items = items,
                tracking = trackingMapper(cardPortraitNewspaperMServerV3.tracking),
                condition = conditionMapper(cardPortraitNewspaperMServerV3.conditions)
        )
    }
}
