/*
 * Turns a list of server vertical videos into app video previews, one preview per item. The mapper
 * is a Kotlin function type, so callers invoke it directly as mapper(list).
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VideoListMapper() : (List<VerticalVideoServer>) -> List<FeatureV2.Videos.Preview>{

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun invoke(verticalVideoListServer: List<VerticalVideoServer>) : List<FeatureV2.Videos.Preview> {

        // Order and size are kept, and an empty list gives an empty list; only a null title is
        // replaced by an empty string, and the other fields are copied across unchanged.
        return verticalVideoListServer.map { verticalVideoServer ->
            FeatureV2.Videos.Preview(
                title = verticalVideoServer.title ?:"",
                thumbnail = verticalVideoServer.thumbnail,
                streamUrl = verticalVideoServer.streamUrl,
                id = verticalVideoServer.id,
                publishTimestamp = verticalVideoServer.publishTimestamp
                )
            }
    }

}
