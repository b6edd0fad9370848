/*
 * Maps a sub-tab to its UI form, or to null when it has no link, so callers can drop it with
 * mapNotNull. imageUrl passes through unchanged, and tracking is mapped only when present.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu

import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.SubTabItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuSubItemUiMapper(
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
): (SubTabItem) -> HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab? {
    override fun invoke(item: SubTabItem): HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab? {
        // link is the only field whose absence discards the sub-tab.
        return item.link?.let { link ->
            HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab(
                imageUrl = item.imageUrl,
                link = link,
                trackingUi = item.tracking?.let(blockTrackingUiMapper::invoke)
            )
        }
    }
}
