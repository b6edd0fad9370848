/*
 * Turns one page of the vertical video feed into the item list the UI shows. If the ads use case
 * says no, ad entries are dropped first. Each remaining entry then goes through
 * VideoTypeUiDataUiMapper, and the end-of-feed marker is appended when the page has no more after
 * it.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper

import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoList
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VideoContent
import com.cyvivik.leparisienrssplayer.feature.video.domain.ShouldDisplayVerticalVideoAdsUseCase
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoTypeUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerticalVideoTypeUiDataUiMapper @Inject constructor(
    private val videoTypeMapper: VideoTypeUiDataUiMapper,
    private val shouldDisplayAds: ShouldDisplayVerticalVideoAdsUseCase
) :
    (VerticalVideoList, Int) -> ArrayList<VerticalVideoTypeUiData> {

    private fun buildUiDataList(list: VerticalVideoList): ArrayList<VerticalVideoTypeUiData> {
        // Ads are filtered out when they must not be displayed
        val contents = if (!shouldDisplayAds()) {
            // Keeps only VideoContent entries and their order, e.g. [video, ad, video] becomes
            // [video, video].
            list.contents.filterIsInstance<VideoContent>()
        } else list.contents

        return arrayListOf<VerticalVideoTypeUiData>().apply {
            addAll(videoTypeMapper(contents))
            // The marker always goes last; an empty final page yields just the marker.
            if (!list.hasMore) add(VerticalVideoNoMoreUiData)
        }
    }

    /**
     * Each call builds a new ArrayList.
     */
    override fun invoke(list: VerticalVideoList, page: Int): ArrayList<VerticalVideoTypeUiData> {
        return buildUiDataList(list)
    }

}
