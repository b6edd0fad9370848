package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockHighlightItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3

import javax.inject.Singleton

@Singleton
class BlockHighlightItemMapper:
    Function1<BlockHighlightItemServerV3?, BlockHighlightItemV3?> {
    /**
     * Title and videoUrl are required. If either is null, the return inside the inline let exits
     * invoke itself, so the whole item becomes null.
     */
    override fun invoke(item: BlockHighlightItemServerV3?):
            BlockHighlightItemV3? = item?.let {
        BlockHighlightItemV3(
            title = it.title ?: return null,
            link = it.link,
            imageUrl = it.imageUrl,
            videoUrl = it.videoUrl ?: return null,
            pictoUrl = it.pictoUrl
        )
    }
}
