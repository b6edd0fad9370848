/*
 * Maps a small list block to its UI model. Image, title, picto and link are copied, the published
 * date is formatted as a daily string with the injected date use case, and tracking is converted
 * by BlockTrackingUiMapper's companion function, with null staying null. Unlike the nullable-input
 * mappers beside it, it takes a non-null block and always returns a model.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSListV3
import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase

import javax.inject.Singleton

@Singleton
class BlockSListUiMapper(
    private val dailyDateFormatter: ConvertBlockLocalDateTimeToDailyFormattedStringUseCase,
    private val trackingUiMapper: BlockTrackingUiMapper,
    private val durationFormatter: TransformMillisToStringHhMmSsUseCase
) : (BlockSListV3) -> BlockSListUiV3
{
    // A missing published date yields an empty subtitle. The time code comes from
    // durationFormatter applied to the block's duration.
    override fun invoke(block: BlockSListV3): BlockSListUiV3 =
        BlockSListUiV3(
            imageUrl = block.imageUrl,
            title = block.title,
            pictoUrl = block.pictoUrl,
            subtitle = block.publishedDate?.let(dailyDateFormatter::convertToDailyString).orEmpty(),
            link = block.link,
            timeCode = durationFormatter(block.duration),
            tracking = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
        )

    // The companion declares no members, so it only gives extension functions a
    // BlockSListUiMapper.Companion receiver to target.
    companion object
}
