/*
 * Maps a nullable highlight block by converting each item with the highlight item mapper and
 * dropping the items it rejects. It returns null when the block is absent or no item survives.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHighlightV3
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockHighlightItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockHighlightUiMapper(
    private val highlightItemUiMapper: BlockHighlightItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockHighlightV3?, BlockHighlightUiV3?> {

    override fun invoke(highlight: BlockHighlightV3?): BlockHighlightUiV3? {
        if (highlight == null) return null
        val validItems = highlight.items.mapNotNull { item ->
            highlightItemUiMapper.invoke(item)
        }
        return if (validItems.isEmpty()) {
            null
        } else {
            // When the block has no tracking, or the tracking mapper returns null, a default
            // TrackingUi whose page is PAGE_TRACKING_UI_NAME is used, so the highlight's tracking
            // is never null.
            BlockHighlightUiV3(
                itemList = validItems,
                tracking = highlight.tracking?.let {
                    trackingUiMapper.invoke(it)
                } ?: TrackingUi(page = PAGE_TRACKING_UI_NAME)
            )
        }
    }

    companion object {
        private const val PAGE_TRACKING_UI_NAME = "TOP"
    }
}
