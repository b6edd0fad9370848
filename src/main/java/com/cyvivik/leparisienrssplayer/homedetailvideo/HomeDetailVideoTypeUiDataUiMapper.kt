/*
 * Builds the item list for the vertical video pager. It maps content through
 * VideoTypeUiDataUiMapper with one ad item between video items. It then rotates the list so the
 * selected video comes first, keeping the items that preceded it in order at the end. Finally it
 * appends a no-more marker.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeDetailVideoTypeUiDataUiMapper @Inject constructor(
    private val videoTypeUiDataUiMapper: VideoTypeUiDataUiMapper,
) : (
    List<VerticalVideoContent>,
    String,
) -> List<VerticalVideoTypeUiData> {
    companion object

    override fun invoke(
        verticalVideoList: List<VerticalVideoContent>,
        selectedVideoId: String,
    ): List<VerticalVideoTypeUiData> {
        val verticalVideoTypeUiDataList = videoTypeUiDataUiMapper
            .map(
                verticalVideoContentList = verticalVideoList,
                numberOfAdItemBetweenVideoItem = 1,
            )

        // This is -1 when no VideoUiData has the selected id and 0 when that video is already
        // first; in both cases the order is left unchanged.
        val videoLandingIndex =
            verticalVideoTypeUiDataList.indexOfFirst { verticalVideoTypeUiData ->
                ((verticalVideoTypeUiData as? VideoUiData)?.id == selectedVideoId)
            }

        // Rotate the list so that the selected video comes first
        val shiftedVerticalVideoUiDataList = if (videoLandingIndex > 0) {
            val listB = verticalVideoTypeUiDataList.subList(
                fromIndex = videoLandingIndex,
                toIndex = verticalVideoTypeUiDataList.size
            )
            val listA = verticalVideoTypeUiDataList.subList(
                fromIndex = 0,
                toIndex = videoLandingIndex
            )
            // For [V1, X, V2, Y, V3] with V3 selected, the index is 4, giving [V3] + [V1, X, V2,
            // Y] = [V3, V1, X, V2, Y].
            listB + listA
        } else {
            verticalVideoTypeUiDataList
        }

        // Copying into a mutable list lets the marker be appended without touching the mapper's
        // result. The marker is added even when the list is empty or no video matched.
        return shiftedVerticalVideoUiDataList.toMutableList().apply {
            add(VerticalVideoNoMoreUiData)
        }
    }
}
