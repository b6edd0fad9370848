/*
 * Converts a nullable game row holding one item into its UI model. The result is null when the row
 * is absent or when the game item mapper returns null for its item. Tracking is mapped only when
 * present, so it may stay null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowOneV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockGameRowOneUiMapper(
    val gameItemUiMapper: BlockGameItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockGameRowOneV3?, BlockGameRowOneUiV3?> {

    override fun invoke(rowOne: BlockGameRowOneV3?): BlockGameRowOneUiV3? {
        return if(rowOne == null){
            null
        }
        else {
            val gameItem = gameItemUiMapper.invoke(rowOne.item)
            // A row without a displayable item is dropped as a whole.
            if (gameItem == null) {
                null
            } else {
                BlockGameRowOneUiV3(
                    gameItem,
                    rowOne.tracking?.let { trackingUiMapper.invoke(it) }
                )
            }
        }
    }
}
