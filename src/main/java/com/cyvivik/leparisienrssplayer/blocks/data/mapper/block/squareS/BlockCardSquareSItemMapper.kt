/*
 * Converts one server square-S card item into its mobile form. It returns null for an absent item
 * or one the checks below reject, which lets the block mapper filter it out with mapNotNull.
 * Duration is copied as is.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockCardSquareSItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardSquareSItemServerV3
import javax.inject.Singleton

@Singleton
class BlockCardSquareSItemMapper : (BlockCardSquareSItemServerV3?) -> BlockCardSquareSItemV3? {

    override fun invoke(server: BlockCardSquareSItemServerV3?): BlockCardSquareSItemV3? {
        if(server == null) {
            return null
        }

        // Image and link are required: an item missing either is dropped. contentDescription
        // may be null.
        server.imageUrl ?: return null
        server.link ?: return null

        return BlockCardSquareSItemV3(
            imageUrl = server.imageUrl,
            link = server.link,
            contentDescription = server.contentDescription,
            duration = server.duration,
        )
    }
}
