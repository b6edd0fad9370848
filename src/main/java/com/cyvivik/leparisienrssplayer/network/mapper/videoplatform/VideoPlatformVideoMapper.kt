/*
 * Builds a VideoPlatformVideo from the detailPage nested in the server response, taking blockList
 * and tracking from the outer response. The result is null if the response or detailPage is null,
 * or if id, playerId, videoId, title or body is missing. Authors, duration, date and share URL are
 * optional.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformVideoServer
import javax.inject.Singleton

@Singleton
class VideoPlatformVideoMapper(
    private val blockMapper: BlockMapper,
    private val trackingMapper: TrackingMapper,
) : (VideoPlatformVideoServer?) -> VideoPlatformVideo? {
    override fun invoke(videoPlatformVideoServer: VideoPlatformVideoServer?): VideoPlatformVideo? =
        videoPlatformVideoServer?.run {
            // Unqualified names here resolve against detailPage before the outer response, so
            // blockList and tracking name videoPlatformVideoServer explicitly.
            detailPage?.run {
                VideoPlatformVideo(
                    id = id ?: return null,
                    playerId = playerId ?: return null,
                    videoId = videoId ?: return null,
                    title = title ?: return null,
                    body = body ?: return null,
                    authorList = authorList,
                    duration = duration,
                    publishedDate = publishedDate?.toLocalDateTime2(parisZone),
                    shareUrl = shareUrl,
                    blockList = videoPlatformVideoServer.blockList?.mapNotNull(blockMapper),
                    tracking = trackingMapper(videoPlatformVideoServer.tracking)
                )
            }
        }

    companion object {
        const val combinedFlags = TrackingMapper.flagsMask or
                BlockMapper.ALL_BLOCK_FLAGS
    }
}
