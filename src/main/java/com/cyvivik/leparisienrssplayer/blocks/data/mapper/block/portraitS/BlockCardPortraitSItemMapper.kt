/*
 * Turns one server portrait-S card into its mobile item, or into null when the card has no link.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardPortraitSItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitSItemServerV3

import javax.inject.Singleton

@Singleton
class BlockCardPortraitSItemMapper:
    Function1<BlockCardPortraitSItemServerV3?, BlockCardPortraitSItemV3?> {
    override fun invoke(item: BlockCardPortraitSItemServerV3?):
            BlockCardPortraitSItemV3? = item?.let {
        // Link is the only required field here, so imageUrl may stay null. This return leaves
        // invoke itself, not just the let block.
        if (it.link == null) return null
        // isNew falls back to false when the server sends no value, so the mobile item always
        // holds a definite flag.
        BlockCardPortraitSItemV3(
            isNew = it.isNew ?: false,
            imageUrl = it.imageUrl,
            link = it.link,
            pictoUrl = it.pictoUrl,
            contentDescription = it.contentDescription,
            duration = it.duration
        )
    }
}
