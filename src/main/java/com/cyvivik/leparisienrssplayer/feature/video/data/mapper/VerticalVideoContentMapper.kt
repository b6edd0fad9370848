/*
 * Converts server vertical video items into the app's display models. Regular videos become
 * VideoContent, with the duration turned into milliseconds, and ad slots become AdVideoContent.
 * Any other item type is dropped.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mapper

import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.AdVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VideoContent
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoAdServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoContentServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implemented as a function type so callers can invoke it like a function. It holds no state
 * between calls.
 */
@Singleton
class VerticalVideoContentMapper @Inject constructor() : (List<VerticalVideoContentServer>?) -> List<VerticalVideoContent> {
    override fun invoke(list: List<VerticalVideoContentServer>?): List<VerticalVideoContent> {
        // A null input list yields an empty list rather than null.
        return list
            ?.mapNotNull {
                // Unknown subtypes map to null and mapNotNull removes them, so the output can be
                // shorter than the input. A missing duration becomes 0, and 90 seconds becomes
                // 90000 ms.
                when (it) {
                    is VerticalVideoServer -> VideoContent(
                        id = it.id,
                        url = it.url,
                        streamUrl = it.streamUrl,
                        title = it.title,
                        body = it.body,
                        thumbnail = it.thumbnail,
                        publishTimestamp = it.publishTimestamp,
                        // seconds to milliseconds
                        duration = (it.duration ?: 0L) * 1000
                    )
                    is VerticalVideoAdServer -> AdVideoContent(adUnitId = it.adUnitId)
                    else -> null
                }
            }
            ?: emptyList()
    }

    companion object
}
