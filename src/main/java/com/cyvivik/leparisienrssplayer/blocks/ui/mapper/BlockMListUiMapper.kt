/*
 * Converts a BlockMListV3 data block into its BlockMListUiV3 display model. Most fields are copied
 * as they are. The published date becomes a daily subtitle through subtitleGenerator's
 * convertUseCase, and the duration goes through durationFormatter. Tracking, when present, is
 * converted by BlockTrackingUiMapper's companion function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockMListV3
import com.cyvivik.leparisienrssplayer.blocks.domain.GenerateBlockSubtitleUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockMListUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase

import javax.inject.Singleton

@Singleton
class BlockMListUiMapper(
    private val durationFormatter: TransformMillisToStringHhMmSsUseCase,
    private val subtitleGenerator: GenerateBlockSubtitleUseCase,
    private val trackingUiMapper: BlockTrackingUiMapper,
) : (BlockMListV3) -> BlockMListUiV3
{
    // A null published date gives an empty subtitle rather than null, and a null tracking gives a
    // null trackingUi.
    override fun invoke(block: BlockMListV3): BlockMListUiV3 =
        BlockMListUiV3(
            imageUrl = block.imageUrl,
            title = block.title,
            subtitle = block.publishedDate?.let(subtitleGenerator.convertUseCase::convertToDailyString).orEmpty(),
            link = block.link,
            contentDescription = block.contentDescription,
            videoUrl = block.videoUrl,
            duration = durationFormatter(block.duration),
            trackingUi = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
        )
}
