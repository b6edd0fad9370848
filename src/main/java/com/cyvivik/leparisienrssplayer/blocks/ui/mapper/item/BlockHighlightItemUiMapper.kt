/*
 * Converts one highlight data item into its UI item as a function object, copying the title,
 * image, video preview, link and picto URLs unchanged.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockHighlightItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import javax.inject.Singleton

@Singleton
class BlockHighlightItemUiMapper : (BlockHighlightItemV3) -> BlockHighlightUiV3.Item? {
    override fun invoke(item: BlockHighlightItemV3): BlockHighlightUiV3.Item? {
        // A title made only of whitespace also returns null.
        if (item.title.isBlank()) return null
        return BlockHighlightUiV3.Item(item.title, item.imageUrl, item.videoPreviewUrl, item.link, item.pictoUrl)
    }
}
