/*
 * Maps a server position string to the CTA icon position: an exact "end" gives End, while "start",
 * null or any other text gives Start, so the result is never null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaIconPositionV3
import javax.inject.Singleton

@Singleton
class BlockCtaIconPositionMapper(
) : Function1<String?, BlockCtaIconPositionV3>{
    override fun invoke(server: String?): BlockCtaIconPositionV3 {
        return when(server){
            "start" -> BlockCtaIconPositionV3.Start
            "end" -> BlockCtaIconPositionV3.End
            else -> BlockCtaIconPositionV3.Start
        }
    }
}
