/*
 * Maps the server header sub type enum one-to-one onto the mobile enum, using Title03 when the
 * server gives none.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderSubTypeV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3
import javax.inject.Singleton

@Singleton
class BlockHeaderSubTypeMapper: Function1<BlockHeaderServerV3.SubType?, BlockHeaderSubTypeV3> {
    override fun invoke(server: BlockHeaderServerV3.SubType?): BlockHeaderSubTypeV3 {
        return when(server){
            BlockHeaderServerV3.SubType.Subtitle02 -> BlockHeaderSubTypeV3.Subtitle02
            BlockHeaderServerV3.SubType.Title03 -> BlockHeaderSubTypeV3.Title03
            BlockHeaderServerV3.SubType.Title03Strong -> BlockHeaderSubTypeV3.Title03Strong
            // Listing null as its own branch keeps this when exhaustive without an else, so a new
            // server constant stops compilation here until it is mapped.
            null -> BlockHeaderSubTypeV3.Title03
        }
    }
}
