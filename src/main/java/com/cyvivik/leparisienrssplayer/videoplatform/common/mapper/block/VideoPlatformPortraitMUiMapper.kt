/*
 * Maps an optional portrait card block to its UI model, dropping items the item mapper rejects. A
 * null block or an empty result gives null, so callers never receive a block without items;
 * tracking stays null when the block has none.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitMBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformPortraitMItemUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import javax.inject.Singleton

@Singleton
class VideoPlatformPortraitMUiMapper(
    private val itemMapper: VideoPlatformPortraitMItemUiMapper,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (CardPortraitMBlock?) -> VideoPlatformPortraitMUi? {
    override fun invoke(fromMobile: CardPortraitMBlock?): VideoPlatformPortraitMUi? {
        if (fromMobile == null) return null
        val items = fromMobile.items.mapNotNull(itemMapper)
        return if (items.isNotEmpty()) {
            VideoPlatformPortraitMUi(items, fromMobile.tracking?.let(trackingMapper))
        } else {
            null
        }
    }
}
