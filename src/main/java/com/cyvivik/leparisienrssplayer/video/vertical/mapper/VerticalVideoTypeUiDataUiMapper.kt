/*
 * Turns one page of the vertical video feed into the list the UI shows. Ad entries are kept or
 * removed depending on the ads use case, the remaining contents go through the injected item
 * mapper, and a closing "no more" marker is added when the feed has no further pages.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.mapper

import com.cyvivik.leparisienrssplayer.common.useCase.ShouldDisplayVerticalVideoAdsUseCase
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoList
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VideoContent
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoTypeUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerticalVideoTypeUiDataUiMapper @Inject constructor(
    private val videoTypeMapper: VideoTypeUiDataUiMapper,
    private val shouldDisplayAds: ShouldDisplayVerticalVideoAdsUseCase,
) : (VerticalVideoList, Int) -> List<VerticalVideoTypeUiData> {

    override fun invoke(verticalVideoList: VerticalVideoList, page: Int): List<VerticalVideoTypeUiData> {
        return verticalVideoList.mapVideos(page)
    }

    private fun VerticalVideoList.mapVideos(page: Int): List<VerticalVideoTypeUiData> {
        // Ad entries are dropped unless ads may be shown
        val adSafeList: List<VerticalVideoContent> = if (shouldDisplayAds()) {
            contents
        } else {
            // Only VideoContent survives this filter, so any other content subtype is dropped too,
            // not just ads.
            contents.filterIsInstance<VideoContent>()
        }

        // The explicit type argument widens the list to VerticalVideoTypeUiData, so the no-more
        // marker, which is not a VideoTypeUiData, can be appended below.
        val videos = videoTypeMapper(adSafeList).toMutableList<VerticalVideoTypeUiData>()
        // The marker is always last; when hasMore is true nothing is added, so an empty page with
        // more to come yields an empty list.
        if (!hasMore) videos += VerticalVideoNoMoreUiData
        return videos
    }
}
