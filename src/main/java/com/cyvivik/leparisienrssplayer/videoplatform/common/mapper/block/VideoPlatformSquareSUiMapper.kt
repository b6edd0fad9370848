/*
 * Turns a square-card block into its UI model. Each item goes through the item mapper, which
 * returns null for cards it rejects, and those cards are dropped. Tracking is mapped only when
 * present.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardSquareSBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformSquareSItemUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import javax.inject.Singleton

@Singleton
class VideoPlatformSquareSUiMapper(
    private val itemUiMapper: VideoPlatformSquareSItemUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
) : (CardSquareSBlock?) -> VideoPlatformSquareSUi? {

    override fun invoke(fromMobile: CardSquareSBlock?): VideoPlatformSquareSUi? {
        fromMobile
            ?: return null
        return VideoPlatformSquareSUi(
            items = fromMobile.items
                .mapNotNull { itemUiMapper(it) }
                .takeIf { it.isNotEmpty() }
                ?: return null,
            tracking = fromMobile.tracking?.let(trackingUiMapper),
        )
    }
}
