/*
 * Maps a server series page to a VideoPlatformSerie, returning null when the input or its
 * pageIntro is null or the intro fails to map. Both the episode list and the block list pass
 * through BlockMapper, which drops rejected blocks.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformSerie
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformSerieServer
import javax.inject.Singleton

@Singleton
class VideoPlatformSerieMapper(
    private val pageIntroMapper: PageIntroMapper,
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper,
) : (VideoPlatformSerieServer?) -> VideoPlatformSerie? {
    override fun invoke(server: VideoPlatformSerieServer?): VideoPlatformSerie? {
        return server?.let {
            val pageIntro = it.pageIntro?.let(pageIntroMapper) ?: return null
            VideoPlatformSerie(
                pageIntro = pageIntro,
                episodeList = server.episodeList?.mapNotNull(blockMapper),
                blockList = server.blockList?.mapNotNull(blockMapper),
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
