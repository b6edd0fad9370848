/*
 * Maps a spacing block to its UI model by copying its phone and tablet heights unchanged, with no
 * defaults or checks. A null block yields null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSpacingV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3

import javax.inject.Singleton

@Singleton
class BlockSpacingUiMapper : (BlockSpacingV3?) -> BlockSpacingUiV3?
{
    override fun invoke(block: BlockSpacingV3?): BlockSpacingUiV3? =
        block?.let {
            return BlockSpacingUiV3(
                height = block.height,
                heightTablet = block.heightTablet
            )
        }
}
