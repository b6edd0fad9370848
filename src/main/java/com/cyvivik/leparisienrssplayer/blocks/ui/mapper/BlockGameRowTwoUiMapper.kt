/*
 * Converts a nullable two-item game row into its UI model. The row exists only when it is non-null
 * and its left item maps; the right item and tracking are optional and may end up null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowTwoV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowTwoUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockGameRowTwoUiMapper(
    private val gameItemUiMapper: BlockGameItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockGameRowTwoV3?, BlockGameRowTwoUiV3?> {

    override fun invoke(rowTwo: BlockGameRowTwoV3?): BlockGameRowTwoUiV3? {
        val right= rowTwo?.right
        return if(rowTwo == null){
            null
        }
        else {
            val gameItemLeft = gameItemUiMapper.invoke(rowTwo.left)
            // Only the left item is required. A null left result drops the whole row, while the
            // right item's mapping result, null or not, is passed through as is.
            if (gameItemLeft == null) {
                null
            } else {
                BlockGameRowTwoUiV3(
                    gameItemLeft,
                    gameItemUiMapper.invoke(right),
                    rowTwo.tracking?.let { trackingUiMapper.invoke(it) }
                )
            }
        }
    }
}
