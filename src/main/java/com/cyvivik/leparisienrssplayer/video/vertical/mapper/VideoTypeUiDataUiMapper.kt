/*
 * Converts each feed content item into its UI model one to one, keeping the input order and size.
 * A VideoContent has all its fields copied into a VideoUiData. An AdVideoContent becomes an
 * AdVideoUiData that carries only its VAST tag. The mapper holds no state and takes no
 * dependencies, so the singleton can be shared freely.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.mapper

import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.AdVideoContent
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VideoContent
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoTypeUiDataUiMapper @Inject constructor(
) : (
    List<VerticalVideoContent>,
) -> List<VideoTypeUiData> {
    /**
     * The when has no else branch, so adding another VerticalVideoContent subtype stops
     * compilation here until it gets its own branch.
     */
    override fun invoke(
        verticalVideoContents: List<VerticalVideoContent>,
    ): List<VideoTypeUiData> =
        verticalVideoContents.map { verticalVideoContent ->
            when (verticalVideoContent) {
                is VideoContent -> VideoUiData(
                    id = verticalVideoContent.id,
                    url = verticalVideoContent.url,
                    streamUrl = verticalVideoContent.streamUrl,
                    title = verticalVideoContent.title,
                    body = verticalVideoContent.body,
                    thumbnail = verticalVideoContent.thumbnail,
                    publishTimestamp = verticalVideoContent.publishTimestamp,
                    duration = verticalVideoContent.duration,
                )

                is AdVideoContent -> {

                    // Only the VAST tag is passed on, positionally, as the single argument; no
                    // other field of the ad content reaches the UI model.
                    AdVideoUiData(
                        verticalVideoContent.vastTag,
                    )
                }
            }
        }
}
