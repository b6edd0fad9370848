/*
 * Converts a nullable list of server vertical-video entries into display content: video entries
 * become VideoContent, ad entries become AdVideoContent holding only the ad unit id, and any other
 * subtype is dropped.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo

import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.AdVideoContent
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VideoContent
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoAdServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoContentServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer

import javax.inject.Singleton

@Singleton
class VerticalVideoContentMapper :
    (List<VerticalVideoContentServer>?) -> List<VerticalVideoContent> {

    /**
     * A null list gives an empty list, never null, and mapNotNull drops entries of unknown
     * subtypes while keeping input order. Duration is scaled from seconds: 90 becomes 90000 ms,
     * and a missing duration becomes 0 ms.
     */
    override fun invoke(serverList: List<VerticalVideoContentServer>?): List<VerticalVideoContent> =
        serverList?.mapNotNull { server ->
            when (server) {
                is VerticalVideoServer -> VideoContent(
                    id = server.id,
                    videoUrl = server.url,
                    streamUrl = server.streamUrl,
                    title = server.title,
                    body = server.body,
                    thumbnail = server.thumbnail,
                    publishTimestamp = server.publishTimestamp,
                    // duration is given in seconds
                    durationMilliseconds = (server.duration ?: 0L) * 1000L
                )
                is VerticalVideoAdServer -> AdVideoContent(adUnitId = server.adUnitId)
                else -> null
            }
        } ?: emptyList()

    companion object
}
