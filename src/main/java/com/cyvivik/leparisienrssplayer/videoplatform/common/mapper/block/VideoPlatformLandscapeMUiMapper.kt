/*
 * Maps an optional landscape card block to its UI model. A null block, or one with no item left
 * after mapping, gives null; otherwise the result holds the items and the optional mapped
 * tracking.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardLandscapeMBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformLandscapeMItemUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import javax.inject.Singleton

@Singleton
class VideoPlatformLandscapeMUiMapper(
    private val itemMapper: VideoPlatformLandscapeMItemUiMapper,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (CardLandscapeMBlock?) -> VideoPlatformLandscapeMUi? {
    override fun invoke(fromMobile: CardLandscapeMBlock?): VideoPlatformLandscapeMUi? {
        if (fromMobile == null) return null
        return fromMobile.items
            .mapNotNull(itemMapper)
            .ifEmpty { null }
            ?.let {
                VideoPlatformLandscapeMUi(
                    it,
                    fromMobile.tracking?.let(trackingMapper),
                )
            }
    }
}
