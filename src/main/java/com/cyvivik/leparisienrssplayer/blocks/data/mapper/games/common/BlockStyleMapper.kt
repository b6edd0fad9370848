/*
 * Converts server block styling into the mobile type by mapping five color pairs, three of them
 * taken from the optional call-to-action section.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import javax.inject.Singleton

@Singleton
class BlockStyleMapper(
    private val lightDarkColorMapper: BlockLightDarkColorMapper,
) : (BlockStyleServerV3?) -> BlockStyleV3? {
    override fun invoke(server: BlockStyleServerV3?): BlockStyleV3? {
        if(server == null) {
            return null
        }

        // A missing cta makes the safe calls pass null, so its three colors come out null while
        // the background and text colors are still mapped.
        val cta = server.cta

        return BlockStyleV3(
            backgroundColor = BlockLightDarkColorMapper.toLightDarkColor(server.backgroundColor),
            textColor = BlockLightDarkColorMapper.toLightDarkColor(server.textColor),
            ctaTextColor = BlockLightDarkColorMapper.toLightDarkColor(cta?.textColor),
            ctaBackgroundColor = BlockLightDarkColorMapper.toLightDarkColor(cta?.backgroundColor),
            ctaBorderColor = BlockLightDarkColorMapper.toLightDarkColor(cta?.borderColor),
        )
    }
}
