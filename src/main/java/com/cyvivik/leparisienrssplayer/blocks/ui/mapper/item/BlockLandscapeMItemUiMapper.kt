/*
 * Converts one landscape card data item into its UI item, copying the text and URL fields and
 * turning the duration into a time-code string through the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardLandscapeMItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import javax.inject.Singleton

@Singleton
class BlockLandscapeMItemUiMapper(
    val timeFormatter: TransformMillisToStringHhMmSsUseCase
) : (BlockCardLandscapeMItemV3) -> BlockLandscapeMUiV3.Item? {
    override fun invoke(item: BlockCardLandscapeMItemV3): BlockLandscapeMUiV3.Item? {
        // A blank or whitespace-only title returns null before the formatter is called.
        if (item.title.isBlank()) return null
        return BlockLandscapeMUiV3.Item(
            title = item.title,
            imageUrl = item.imageUrl,
            pictoUrl = item.pictoUrl,
            link = item.link,
            timeCode = timeFormatter(item.duration)
        )
    }
}
