/*
 * Builds a SeparatorBlock only when id, height, heightTablet and color are all present. A single
 * missing field yields null rather than a block with defaults.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SeparatorBlock
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SeparatorBlockServer
import javax.inject.Singleton

@Singleton
class SeparatorBlockMapper() : (SeparatorBlockServer?) -> SeparatorBlock? {
    override fun invoke(server: SeparatorBlockServer?): SeparatorBlock? {
        val id = server?.id ?: return null
        val height = server.height ?: return null
        val heightTablet = server.heightTablet ?: return null
        val color = server.color ?: return null
        // The arguments are positional, so their order must match the constructor: height, tablet
        // height, then color.
        return SeparatorBlock(
            height,
            heightTablet,
            color
        )
    }

    companion object {
        val flags: Int = 0
    }
}
