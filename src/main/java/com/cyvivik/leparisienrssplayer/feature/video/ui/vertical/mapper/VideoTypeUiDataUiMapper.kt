/*
 * Converts feed entries from the data layer into UI models one for one, so the output keeps the
 * input's size and order.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper

import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.AdVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VideoContent
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoTypeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoTypeUiDataUiMapper @Inject constructor() :
    (List<VerticalVideoContent>) -> List<VideoTypeUiData> {
    /**
     * An empty list maps to an empty list.
     */
    override fun invoke(list: List<VerticalVideoContent>): List<VideoTypeUiData> {
        return list.map {
            // Video entries copy every field across unchanged, nulls included. Ad entries keep
            // only their ad unit id, which becomes the UI id. The when has no else branch, so a
            // new content subtype won't compile until it gets a branch here.
            when (it) {
                is VideoContent -> VideoUiData(
                    id = it.id,
                    url = it.url,
                    streamUrl = it.streamUrl,
                    title = it.title,
                    body = it.body,
                    thumbnail = it.thumbnail,
                    publishTimestamp = it.publishTimestamp,
                    duration = it.duration,
                )

                is AdVideoContent -> AdVideoUiData(
                    id = it.adUnitId,
                )
            }
        }
    }
}
