/*
 * Maps one top-menu entry to a tab, or to null to drop it. A blank title always drops the entry.
 * An entry with sub-tabs becomes a WithSubTabList tab if at least one sub-tab maps, and one
 * without sub-tabs becomes a Redirect tab only when it has a link.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu

import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.TopMenuItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuItemUiMapper(
    private val videoPlatformTopMenuSubItemUiMapper: VideoPlatformTopMenuSubItemUiMapper,
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
): (TopMenuItem) -> HomeVideoPlatformTopMenuUi.TabItem? {
    override fun invoke(item: TopMenuItem): HomeVideoPlatformTopMenuUi.TabItem? {
        val tracking = item.tracking
        val subTabList = item.subTabList
        val title = item.title

        // isBlank treats empty and whitespace-only titles alike, so neither produces a tab.
        if(title.isBlank()) return null

        // Once subTabList is non-empty, link is never used, even when every sub-tab is dropped and
        // the entry yields null.
        return if(subTabList.isNotEmpty()) {
            // Shadows the raw list with the mapped one; sub-tabs without a link are removed here.
            val subTabList = subTabList.mapNotNull { videoPlatformTopMenuSubItemUiMapper(it) }
            if(subTabList.isNotEmpty()) {
                HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList(
                    title = title,
                    subTabList = subTabList,
                    trackingUi = tracking?.let(blockTrackingUiMapper::invoke)
                )
            } else null
        } else item.link?.let { link ->
            HomeVideoPlatformTopMenuUi.TabItem.Redirect(
                title = title,
                link = link,
                trackingUi = tracking?.let(blockTrackingUiMapper::invoke)
            )
        }
    }
}
