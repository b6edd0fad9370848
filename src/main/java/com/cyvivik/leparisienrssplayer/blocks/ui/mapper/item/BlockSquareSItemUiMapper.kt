/*
 * Converts one square card data item into its UI item, formatting the duration into a time code
 * with the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardSquareSItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import javax.inject.Singleton

@Singleton
class BlockSquareSItemUiMapper(
    val timeFormatter: TransformMillisToStringHhMmSsUseCase
) : (BlockCardSquareSItemV3) -> BlockSquareSUiV3.Item? {
    override fun invoke(item: BlockCardSquareSItemV3): BlockSquareSUiV3.Item? {
        val imageUrl = item.imageUrl
        // Only an empty image URL returns null. A whitespace-only URL passes, unlike the isBlank
        // checks in the other item mappers.
        if (imageUrl.isEmpty()) return null
        // pictoUrl is not carried over.
        return BlockSquareSUiV3.Item(
            contentDescription = item.contentDescription,
            imageUrl = imageUrl,
            link = item.link,
            timeCode = timeFormatter(item.duration)
        )
    }
}
