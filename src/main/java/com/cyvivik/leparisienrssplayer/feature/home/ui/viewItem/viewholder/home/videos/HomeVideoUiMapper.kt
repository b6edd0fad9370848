/*
 * Turns video previews into the rows of the home video strip: one Default row per preview, then
 * one More row, then a run of Blank rows. As a singleton function object, callers simply invoke it
 * with the preview list.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos

import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.Helpers

@Singleton
class HomeVideoUiMapper @Inject constructor(
    private val resourcesProvider: @JvmSuppressWildcards AbstractResourcesProvider,
) : (List<FeatureV2.Videos.Preview>) -> List<VideoViewItem> {

    override fun invoke(previewVideos: List<FeatureV2.Videos.Preview>): List<VideoViewItem> = (Helpers.newArrayList(previewVideos) as ArrayList<VideoViewItem>)
        .apply {
            // Each preview's position in the input becomes its index, so three previews get 0, 1
            // and 2; a missing publishTimestamp becomes 0L.
            addAll(previewVideos.mapIndexed { index, entity ->
                VideoViewItem.Default(
                    streamUrl = entity.streamUrl,
                    firstFrameUrl = entity.thumbnail,
                    id = entity.id,
                    publishTimestamp = entity.publishTimestamp ?: 0L,
                    index = index
                )
            })
            // The More row carries the button label and the full preview count, for example 3 for
            // three previews or 0 for an empty list.
            add(VideoViewItem.More(resourcesProvider.getString(R.string.video_hp_more_button), previewVideos.size))
            // Trailing blank items fill the end of the list
            repeat(resourcesProvider.getInt(R.integer.videoList_displayedMax)) { this.add(VideoViewItem.Blank) }
        }

    companion object
}
