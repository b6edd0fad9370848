/*
 * Converts a server grid-card item to its mobile form. The result is null when the item or its
 * link is null, and imageUrl and contentDescription are copied as they are.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockGridCardItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockGridCardItemServerV3

import javax.inject.Singleton

@Singleton
class BlockGridCardItemMapper : (BlockGridCardItemServerV3?) -> BlockGridCardItemV3? {

    override fun invoke(v: BlockGridCardItemServerV3?): BlockGridCardItemV3? = v?.link?.let {
        BlockGridCardItemV3(v.imageUrl, it, v.contentDescription)
    }
}
