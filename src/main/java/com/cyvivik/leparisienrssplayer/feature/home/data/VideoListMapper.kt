/*
 * Function object that converts a list of server vertical videos into Videos.Preview items, one
 * per input in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import javax.inject.Singleton

@Singleton
class VideoListMapper : (List<VerticalVideoServer>) -> List<FeatureV2.Videos.Preview> {
    override fun invoke(videosServer: List<VerticalVideoServer>): List<FeatureV2.Videos.Preview> {
        // Only a null title is replaced, with an empty string; thumbnail, stream URL, id and
        // publish timestamp are passed through as they come.
        return videosServer.map { videoServer ->
            FeatureV2.Videos.Preview(
                title = videoServer.title ?: "",
                thumbnail = videoServer.thumbnail,
                streamUrl = videoServer.streamUrl,
                id = videoServer.id,
                publishTimestamp = videoServer.publishTimestamp,
            )
        }
    }
}
