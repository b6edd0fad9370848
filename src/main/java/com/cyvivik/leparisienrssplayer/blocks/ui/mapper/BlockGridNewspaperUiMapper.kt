/*
 * Converts a nullable newspaper grid into its UI model by mapping each edition through the
 * newspaper edition mapper. It carries over the mobile and tablet column counts and maps tracking
 * only when present.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridNewspaperV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockGridNewspaperUiMapper(
    private val newspaperEditionUiMapper: BlockNewspaperEditionUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockGridNewspaperV3?, BlockGridNewspaperUiV3?> {

    override fun invoke(gridNewspaper: BlockGridNewspaperV3?): BlockGridNewspaperUiV3? {
        if (gridNewspaper == null) return null
        // Only a missing or empty source list drops the block; editions that fail to map are just skipped
        val validItems = gridNewspaper.items
            ?.takeIf { it.count() > 0 }
            ?.mapNotNull { item ->
                newspaperEditionUiMapper.invoke(item)
            }
        // validItems is null only for a missing or empty source list. Three editions that all fail
        // to map still yield a block whose itemList is empty.
        return if (validItems == null) {
            null
        } else {
            BlockGridNewspaperUiV3 (
                countColumnMobile =  gridNewspaper.countColumnMobile,
                countColumnTablet =  gridNewspaper.countColumnTablet,
                tracking = gridNewspaper.tracking?.let {
                    trackingUiMapper.invoke(it)
                  },
                itemList = validItems
            )
        }
    }
}
