/*
 * Maps a highlight item to its UI item, copying its title, image, video preview, link and
 * pictogram.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.HighlightItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import javax.inject.Singleton

@Singleton
class VideoPlatformHighlightItemUiMapper : (HighlightItem) -> VideoPlatformHighlightUi.Item? {

    override fun invoke(item: HighlightItem): VideoPlatformHighlightUi.Item? =
        if (item.title.isBlank()) {
            null
        } else {
            VideoPlatformHighlightUi.Item(
                title = item.title,
                img = item.imageUrl,
                preview = item.videoPreviewUrl,
                link = item.link,
                picto = item.pictoUrl,
            )
        }
}
