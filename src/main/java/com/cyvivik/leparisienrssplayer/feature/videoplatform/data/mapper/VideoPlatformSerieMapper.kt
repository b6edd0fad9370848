/*
 * Maps a server series page to its domain form, returning null when the input or its page intro is
 * missing or rejected by PageIntroMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformSerie
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformSerieServer
import javax.inject.Singleton

@Singleton
class VideoPlatformSerieMapper(
    private val pageIntroMapper: PageIntroMapper,
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper
) : (VideoPlatformSerieServer?) -> VideoPlatformSerie? {
    override fun invoke(server: VideoPlatformSerieServer?): VideoPlatformSerie? {
        return server?.run {
            val introPage = pageIntro?.let(pageIntroMapper::invoke) ?: return null

            // Unlike the program mapper, an empty episode or block list stays empty and only a
            // null list maps to null; rejected entries are dropped.
            VideoPlatformSerie(
                pageIntro = introPage,
                episodeList = episodeList?.mapNotNull(blockMapper::invoke),
                blockList = blockList?.mapNotNull(blockMapper::invoke),
                tracking = trackingMapper.invoke(tracking)
            )
        }
    }
}
