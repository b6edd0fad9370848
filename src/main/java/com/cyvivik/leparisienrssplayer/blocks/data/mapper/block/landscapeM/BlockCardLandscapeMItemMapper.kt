package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardLandscapeMItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardLandscapeMItemServerV3

import javax.inject.Singleton

@Singleton
class BlockCardLandscapeMItemMapper:
    Function1<BlockCardLandscapeMItemServerV3?, BlockCardLandscapeMItemV3?> {
    /**
     * Title, link and imageUrl are required. Any of them being null makes invoke return null, because the
     * return inside inline let leaves the function.
     */
    override fun invoke(item: BlockCardLandscapeMItemServerV3?):
            BlockCardLandscapeMItemV3? = item?.let {
        BlockCardLandscapeMItemV3(
            title = it.title ?: return null,
            link = it.link ?: return null,
            imageUrl = it.imageUrl ?: return null,
            pictoUrl = it.pictoUrl,
            duration = it.duration
        )
    }
}
