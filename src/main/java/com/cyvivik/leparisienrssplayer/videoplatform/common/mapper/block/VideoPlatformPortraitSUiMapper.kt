/*
 * Maps an optional small portrait card block to its UI model from the items that pass the item
 * mapper, meaning those with a non-blank content description. A null block, or one with no
 * surviving item, gives null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitSBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import javax.inject.Singleton

@Singleton
internal class VideoPlatformPortraitSUiMapper(
    private val itemMapper: VideoPlatformPortraitSItemUiMapper,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (CardPortraitSBlock?) -> VideoPlatformPortraitSUi? {
    override fun invoke(fromMobile: CardPortraitSBlock?): VideoPlatformPortraitSUi? {
        if (fromMobile == null) return null
        val items = fromMobile.items.mapNotNull(itemMapper)
        return if (items.isNotEmpty()) {
            VideoPlatformPortraitSUi(items, fromMobile.tracking?.let(trackingMapper))
        } else {
            null
        }
    }
}
