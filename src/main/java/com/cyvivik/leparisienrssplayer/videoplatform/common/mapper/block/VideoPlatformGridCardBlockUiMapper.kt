/*
 * Turns a grid card block into its UI model, or null when there is nothing to show. Each item goes
 * through the item mapper, items it rejects are dropped, and the block's optional tracking goes
 * through the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GridCardBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardUi
import javax.inject.Singleton

@Singleton
class VideoPlatformGridCardBlockUiMapper(
    private val itemMapper: VideoPlatformGridCardItemBlockUiMapper,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (GridCardBlock) -> VideoPlatformGridCardUi? {
    override fun invoke(gridCardBlock: GridCardBlock): VideoPlatformGridCardUi? {
        return if (gridCardBlock.items.isNotEmpty()) {
            val items = gridCardBlock.items.mapNotNull { itemMapper(it) }
            // The outer empty check alone is not enough, because every item may map to null: three
            // items that all lack an image still yield null here.
            if (items.isNotEmpty()) {
                VideoPlatformGridCardUi(
                    gridCardBlock.countColumnMobile,
                    gridCardBlock.countColumnTablet,
                    items,
                    gridCardBlock.tracking?.let { trackingMapper(it) },
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
