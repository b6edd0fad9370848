/*
 * Maps a server program page to its domain form, requiring a page intro that PageIntroMapper
 * accepts; otherwise the result is null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformProgram
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformProgramServer
import javax.inject.Singleton

@Singleton
class VideoPlatformProgramMapper(
    private val pageIntroMapper: PageIntroMapper,
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper
) : (VideoPlatformProgramServer?) -> VideoPlatformProgram? {
    override fun invoke(server: VideoPlatformProgramServer?): VideoPlatformProgram? {
        return server?.run {
            // This return null exits invoke, so a missing or rejected intro discards the episodes
            // and series too.
            val introPage = pageIntro?.let(pageIntroMapper::invoke) ?: return null

            // A null or empty source list maps to null, not an empty list: [] gives null, [a, b]
            // with b rejected gives [a], and all rejected gives [].
            VideoPlatformProgram(
                pageIntro = introPage,
                episodeList = episodeList?.takeIf { unmappedList ->
                    unmappedList.count() > 0
                }?.mapNotNull(blockMapper::invoke),
                serieList = serieList?.takeIf{ unmappedList ->
                    unmappedList.count() > 0
                }?.mapNotNull(blockMapper::invoke),
                tracking = trackingMapper.invoke(tracking)
            )
        }
    }
}
