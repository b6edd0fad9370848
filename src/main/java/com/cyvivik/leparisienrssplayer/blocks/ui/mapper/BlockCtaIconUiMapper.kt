/*
 * Converts a data CTA icon into its UI form. The light and dark values are copied and the position
 * is translated by the position mapper. A null icon gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaIconV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaIconUiV3
import javax.inject.Singleton

@Singleton
class BlockCtaIconUiMapper(
    private val positionMapper: BlockCtaIconPositionUiMapper
) : (BlockCtaIconV3?) -> BlockCtaIconUiV3? {
    override fun invoke(icon: BlockCtaIconV3?): BlockCtaIconUiV3? = icon?.run {
        BlockCtaIconUiV3(
            light = light,
            dark = dark,
            position = positionMapper(position)
        )
    }
}
