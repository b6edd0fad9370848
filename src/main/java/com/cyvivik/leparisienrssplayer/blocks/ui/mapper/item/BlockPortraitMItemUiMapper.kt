/*
 * Converts one portrait card data item into its UI item, copying the content description and URLs
 * and formatting the duration into a time code with the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitMItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import javax.inject.Singleton

@Singleton
class BlockPortraitMItemUiMapper(
    val timeFormatter: TransformMillisToStringHhMmSsUseCase
) : (BlockCardPortraitMItemV3) -> BlockPortraitMUiV3.Item? {
    override fun invoke(item: BlockCardPortraitMItemV3): BlockPortraitMUiV3.Item? {
        // Here the image URL, not a title, decides the result: a blank or whitespace-only image
        // URL returns null.
        if (item.imageUrl.isBlank()) return null
        return BlockPortraitMUiV3.Item(
            contentDescription = item.contentDescription,
            imageUrl = item.imageUrl,
            pictoUrl = item.pictoUrl,
            link = item.link,
            timeCode = timeFormatter(item.duration)
        )
    }
}
