package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockHighlightItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3

import javax.inject.Singleton

@Singleton
class BlockHighlightItemMapper:
    Function1<BlockHighlightItemServerV3?, BlockHighlightItemV3?> {
    /**
     * Title and link are required. If either is null, the return inside the inline let exits
     * invoke itself, so the whole item becomes null.
     */
    override fun invoke(item: BlockHighlightItemServerV3?):
            BlockHighlightItemV3? = item?.let {
        BlockHighlightItemV3(
            title = it.title ?: return null,
            link = it.link ?: return null,
            imageUrl = it.imageUrl,
            videoPreviewUrl = it.videoUrl,
            pictoUrl = it.pictoUrl
        )
    }
}
