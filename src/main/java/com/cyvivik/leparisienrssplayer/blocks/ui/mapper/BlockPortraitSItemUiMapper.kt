package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitSItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase

import javax.inject.Singleton

@Singleton
class BlockPortraitSItemUiMapper(
    private val durationFormatter: TransformMillisToStringHhMmSsUseCase
): (BlockCardPortraitSItemV3) -> BlockPortraitSUiV3.Item?
{
    /**
     * Returns null when contentDescription is null or blank, and the parent mapper drops that
     * item.
     */
    override fun invoke(item: BlockCardPortraitSItemV3): BlockPortraitSUiV3.Item? {
        //Content description is necessary to get a title
        if(item.contentDescription.isNullOrBlank()) return null
        return BlockPortraitSUiV3.Item(
            contentDescription = item.contentDescription,
            imageUrl = item.imageUrl,
            isNew = item.isNew,
            link = item.link,
            timeCode = durationFormatter(item.duration)
        )
    }
}
