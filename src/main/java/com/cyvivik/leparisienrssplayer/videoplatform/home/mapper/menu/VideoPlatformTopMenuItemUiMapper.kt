/*
 * Turns one top-menu entry into a home-screen tab, passing each sub-tab to
 * VideoPlatformTopMenuSubItemUiMapper and any tracking to the tracking mapper. An entry with
 * sub-tabs becomes a WithSubTabList tab, one without sub-tabs becomes a Redirect tab if it has a
 * link, and anything else yields null so the caller can drop it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.TopMenuItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuItemUiMapper @Inject constructor(
    private val subItemUiMapper: VideoPlatformTopMenuSubItemUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper
) : (TopMenuItem) -> HomeVideoPlatformTopMenuUi.TabItem? {

    override fun invoke(t: TopMenuItem): HomeVideoPlatformTopMenuUi.TabItem? {
        // A blank title, such as "  ", drops the entry whatever sub-tabs or link it has.
        return if (t.title.isNotBlank()) {
            if (t.subTabList.isNotEmpty()) {
                // Sub-tabs without a link are dropped; if none remain the result is null, and the
                // entry's own link is not used in their place.
                t.subTabList.mapNotNull { subItemUiMapper(it) }
                    .takeIf { it.isNotEmpty() }?.let { subMenuList ->
                        HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList(
                            title = t.title,
                            subTabList = subMenuList,
                            trackingUi = t.tracking?.let { trackingUiMapper(it) }
                        )
                    }
            } else {
                t.link?.let { link ->
                    HomeVideoPlatformTopMenuUi.TabItem.Redirect(
                        title = t.title,
                        link = link,
                        trackingUi = t.tracking?.let { trackingUiMapper(it) }
                    )
                }
            }
        } else null
    }
}
