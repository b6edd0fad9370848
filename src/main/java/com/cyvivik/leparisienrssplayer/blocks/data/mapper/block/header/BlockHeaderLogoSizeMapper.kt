/*
 * Splits size text on a lowercase "x" into width and height, so "120x40" gives 120 and 40; null
 * input, or anything that is not exactly two integer parts, gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoSizeV3
import javax.inject.Singleton

@Singleton
class BlockHeaderLogoSizeMapper(
) : Function1<String?, BlockHeaderLogoSizeV3?>{
    override fun invoke(server: String?): BlockHeaderLogoSizeV3? {
        return server?.split("x")?.takeIf { it.size==2 }?.let {
            val width = it[0].toIntOrNull() ?: return null
            val height = it[1].toIntOrNull() ?: return null
            return BlockHeaderLogoSizeV3(
                width, height
            )
        }
    }
}
