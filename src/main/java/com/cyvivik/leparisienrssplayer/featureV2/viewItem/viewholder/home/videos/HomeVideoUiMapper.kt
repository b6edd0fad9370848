/*
 * Turns video previews into the home carousel's items: one card per preview, then a card offering
 * more videos, then trailing blank items. The class is itself a function type, so callers invoke
 * the instance directly.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videos

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class HomeVideoUiMapper(
    private val resourcesProvider: ResourcesProvider,
) : (List<FeatureV2.Videos.Preview>) -> List<VideoViewItem> {

    /**
     * For example, 3 previews and a blank count of 2 give 6 items: cards at positions 0 to 2, a
     * More card with videoSize 3, then two Blanks. A preview with no timestamp gets 0.
     */
    override fun invoke(previews: List<FeatureV2.Videos.Preview>): List<VideoViewItem> = mutableListOf<VideoViewItem>().apply {
        addAll(previews.mapIndexed { index, preview ->
            VideoViewItem.Default(
                id = preview.id,
                title = preview.title,
                imageUrl = preview.imageUrl,
                duration = 6000,
                isLive = true,
                timestamp = preview.timestamp ?: 0L,
                position = index,
            )
        })
        add(
            VideoViewItem.More(
                title = resourcesProvider.getString(R.string.home_video_more_card_title),
                icon = R.drawable.ic_more_video,
                backgroundDrawable = R.drawable.home_video_more,
                videoSize = previews.size,
            )
        )
        // Trailing blank items so the last real cards can be scrolled into place
        repeat(resourcesProvider.getInt(R.integer.home_video_pager_blank_item_count)) {
            add(VideoViewItem.Blank)
        }
    }

    companion object
}
