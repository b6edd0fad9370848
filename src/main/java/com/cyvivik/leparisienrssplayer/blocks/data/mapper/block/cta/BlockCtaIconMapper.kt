/*
 * Converts a server CTA icon into the mobile icon model, giving null when the input is null or
 * when its light or dark value is null or rejected by isBlankOrEmpty, and turning the position
 * text into Start or End.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaIconPositionV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaIconV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCtaIconServerV3
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import javax.inject.Singleton

@Singleton
class BlockCtaIconMapper(
    val positionMapper: BlockCtaIconPositionMapper
) : Function1<BlockCtaIconServerV3?, BlockCtaIconV3?> {
    override fun invoke(server: BlockCtaIconServerV3?): BlockCtaIconV3? {
        return server?.let{
            // The return null exits invoke itself, not just the let block, so one unusable variant
            // drops the whole icon.
            val light = it.light.takeIf { it != null && !it.isBlankOrEmpty() } ?: return null
            val dark = it.dark.takeIf { it != null && !it.isBlankOrEmpty() } ?: return null

            BlockCtaIconV3(
                light = light, 
                dark = dark, 
                position = when(it.position){
                    "start" -> BlockCtaIconPositionV3.Start
                    "end" -> BlockCtaIconPositionV3.End
                    else -> BlockCtaIconPositionV3.Start
                }
            )
        }
    }

}
