/*
 * Maps a server logo position string to Start for exactly "start" and End for exactly "end",
 * giving null for null or any other text, compared case-sensitively.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoPositionV3
import javax.inject.Singleton

@Singleton
class BlockHeaderLogoPositionMapper(
) : Function1<String?, BlockHeaderLogoPositionV3?>{
    override fun invoke(server: String?): BlockHeaderLogoPositionV3? {
        return when(server){
            "start" -> BlockHeaderLogoPositionV3.Start
            "end" -> BlockHeaderLogoPositionV3.End
            else -> null
        }
    }
}
