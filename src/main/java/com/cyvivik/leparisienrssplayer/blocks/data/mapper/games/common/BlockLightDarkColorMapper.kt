/*
 * Copies a server light/dark color pair into the mobile type, with null in giving null out. The
 * light and dark values are copied without any checks.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockLightDarkColorV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockLightDarkColorServerV3
import javax.inject.Singleton

@Singleton
class BlockLightDarkColorMapper : (BlockLightDarkColorServerV3?) -> BlockLightDarkColorV3? {


    companion object {
        /**
         * The style mapper calls this static form directly. invoke delegates here, so the instance
         * and companion paths give the same result.
         */
        fun toLightDarkColor(server: BlockLightDarkColorServerV3?): BlockLightDarkColorV3? {
            server ?: return null

            return BlockLightDarkColorV3(
                light = server.light,
                dark = server.dark,
            )
        }
    }

    override fun invoke(server: BlockLightDarkColorServerV3?): BlockLightDarkColorV3? {
        return toLightDarkColor(server)
    }
}
