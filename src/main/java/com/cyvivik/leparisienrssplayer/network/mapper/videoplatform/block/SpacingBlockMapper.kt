/*
 * Converts a server spacing block into the app's SpacingBlock, and returns null unless the block
 * and both its phone and tablet heights are present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SpacingBlock
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SpacingBlockServer

import javax.inject.Singleton

@Singleton
class SpacingBlockMapper: (SpacingBlockServer?) -> SpacingBlock? {

    override fun invoke(spacingServer: SpacingBlockServer?): SpacingBlock? {
        if (spacingServer != null) {
            val h = spacingServer.height
            val ht = spacingServer.heightTablet
            // Both heights are required, so if either is missing no block is built and no default
            // height is used.
            if (h != null && ht != null) {
                return SpacingBlock(
                    h.toInt(),
                    ht.toInt(),
                )
            }
        }
        return null
    }
}
