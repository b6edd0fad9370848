/*
 * Maps a server program page to a VideoPlatformProgram, which cannot exist without its intro. A
 * null input, a null pageIntro, or an intro that PageIntroMapper rejects makes the whole result
 * null. Episode and series lists go through BlockMapper, which drops rejected blocks.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformProgram
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformProgramServer
import javax.inject.Singleton

@Singleton
class VideoPlatformProgramMapper(
    private val pageIntroMapper: PageIntroMapper,
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper,
) : (VideoPlatformProgramServer?) -> VideoPlatformProgram? {
    override fun invoke(server: VideoPlatformProgramServer?): VideoPlatformProgram? {
        return server?.let {
            // This return null exits invoke itself, not just the lambda, because let is inlined.
            val pageIntro = it.pageIntro?.let(pageIntroMapper) ?: return null
            VideoPlatformProgram(
                pageIntro = pageIntro,
                episodeList = server.episodeList?.takeIf { it.count() > 0 }?.mapNotNull(blockMapper),
                serieList = server.serieList?.takeIf { it.count() > 0 }?.mapNotNull(blockMapper),
                tracking = trackingMapper(server.tracking),
            )
        }
    }

    companion object {
        const val combinedFlags = TrackingMapper.flagsMask or
                BlockMapper.ALL_BLOCK_FLAGS or
                PageIntroMapper.FLAGS
    }


}
