/*
 * Builds a domain video from the server detail page, returning null when the input or its detail
 * page is null. The detail page must supply id, player id, video id, title and body; if any one is
 * missing, invoke returns null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformVideoServer
import javax.inject.Singleton

@Singleton
class VideoPlatformVideoMapper(
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper
) : (VideoPlatformVideoServer?) -> VideoPlatformVideo? {
    override fun invoke(server: VideoPlatformVideoServer?): VideoPlatformVideo? {
        return server?.run {

            val detailPage = detailPage?.let {
                    // Authors, duration and share URL pass through unchanged. The date goes
                    // through toLocalDateTime2 with PARIS_ZONE. Blocks and tracking are read from
                    // the outer server object, not from the detail page.
                    VideoPlatformVideo(
                        id = it.id ?: return null,
                        playerId = it.playerId ?: return null,
                        videoId = it.videoId ?: return null,
                        title = it.title ?: return null,
                        body = it.body ?: return null,
                        authorList = it.authorList,
                        duration = it.duration,
                        publishedDate  = it.publishedDate?.toLocalDateTime2(PARIS_ZONE),
                        shareUrl = it.shareUrl,
                        blockList = blockList?.mapNotNull(blockMapper::invoke),
                        tracking = trackingMapper.invoke(tracking),
                )
            }

            // Null here means the server sent no detail page.
            detailPage
        }
    }
}
