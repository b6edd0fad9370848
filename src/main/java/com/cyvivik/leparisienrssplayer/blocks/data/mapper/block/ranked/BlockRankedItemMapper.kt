/*
 * Converts one server ranked item into its mobile form, or returns null when the item is absent or
 * cannot be shown.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockRankedItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockRankedItemServerV3
import javax.inject.Singleton

@Singleton
class BlockRankedItemMapper : (BlockRankedItemServerV3?) -> BlockRankedItemV3? {

    override fun invoke(server: BlockRankedItemServerV3?): BlockRankedItemV3? {
        if(server == null) {
            return null
        }

        // Title and link are required, so a missing one yields null and the block mapper's
        // mapNotNull drops the item. Image, picto and duration are copied even when null.
        server.title ?: return null
        server.link  ?: return null

        return BlockRankedItemV3(
            title = server.title,
            imageUrl = server.imageUrl,
            link = server.link,
            pictoUrl = server.pictoUrl,
            duration = server.duration,
        )
    }
}
