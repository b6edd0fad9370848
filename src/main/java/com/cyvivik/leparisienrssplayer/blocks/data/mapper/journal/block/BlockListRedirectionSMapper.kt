/*
 * Maps a server redirection list block to its mobile model. Title and link must be present and
 * non-blank, or the block is dropped. The optional subtitle and image are kept only when
 * non-blank, and tracking and conditions are converted by their injected mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListRedirectionSV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListRedirectionSServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockListRedirectionSMapper @Inject constructor(
        private val trackingMapper: TrackingMapper,
        private val conditionMapper: ConditionMapper
) : Function1<BlockListRedirectionSServerV3?, BlockListRedirectionSV3?> {

    override fun invoke(blockListRedirectionSServerV3: BlockListRedirectionSServerV3?): BlockListRedirectionSV3? {

        // Blank strings count as missing, so a title made only of spaces returns null, just like
        // an absent title.
        val title = blockListRedirectionSServerV3?.title?.takeIf { it.isNotBlank() } ?: return null
        val link = blockListRedirectionSServerV3.link?.takeIf { it.isNotBlank() } ?: return null

        return BlockListRedirectionSV3(
                title = title,
                subtitle = blockListRedirectionSServerV3.subtitle?.takeIf { it.isNotBlank() },
                imageUrl = blockListRedirectionSServerV3.imageUrl?.takeIf { it.isNotBlank() },
                link = link,
                tracking = trackingMapper(blockListRedirectionSServerV3.tracking),
                condition = conditionMapper(blockListRedirectionSServerV3.conditions)
        )
    }
}
