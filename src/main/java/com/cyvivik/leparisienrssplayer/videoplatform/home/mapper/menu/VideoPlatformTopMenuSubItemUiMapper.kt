/*
 * Maps one sub-tab entry to its UI model, keeping the image URL and mapping tracking when present.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.SubTabItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuSubItemUiMapper @Inject constructor(
    private val trackingUiMapper: VideoPlatformTrackingUiMapper
) : (SubTabItem) -> HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab? {

    override fun invoke(t: SubTabItem): HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab? {
        // The link is required: a null link gives null, which the item mapper filters out, while a
        // null image URL is passed through.
        return t.link?.let { link ->
            HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab(
                imageUrl = t.imageUrl,
                link = link,
                trackingUi = t.tracking?.let { trackingUiMapper(it) }
            )
        }
    }
}
