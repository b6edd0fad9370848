/*
 * Turns one server portrait-M card into its mobile item, or into null when the card cannot be
 * used.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitMItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitMItemServerV3

import javax.inject.Singleton

@Singleton
class BlockCardPortraitMItemMapper:
    Function1<BlockCardPortraitMItemServerV3?, BlockCardPortraitMItemV3?> {
    /**
     * Link and imageUrl are required. Each return inside the inline let leaves invoke itself, so
     * if either one is missing the whole item becomes null. pictoUrl, contentDescription and
     * duration may stay null.
     */
    override fun invoke(item: BlockCardPortraitMItemServerV3?):
            BlockCardPortraitMItemV3? = item?.let {
        BlockCardPortraitMItemV3(
            link = it.link ?: return null,
            imageUrl = it.imageUrl ?: return null,
            pictoUrl = it.pictoUrl,
            contentDescription = it.contentDescription,
            duration = it.duration
        )
    }
}
