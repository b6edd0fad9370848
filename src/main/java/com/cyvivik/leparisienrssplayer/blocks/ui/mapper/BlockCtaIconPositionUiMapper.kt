/*
 * Maps the data-layer CTA icon position to its UI counterpart one to one: Start to Start and End
 * to End. The when has no else branch, so a new data position will not compile until it is mapped
 * here.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaIconPositionV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaIconUiV3
import javax.inject.Singleton

@Singleton
class BlockCtaIconPositionUiMapper : (BlockCtaIconPositionV3) -> BlockCtaIconUiV3.Position {
    override fun invoke(position: BlockCtaIconPositionV3): BlockCtaIconUiV3.Position = when (position) {
        BlockCtaIconPositionV3.Start -> BlockCtaIconUiV3.Position.Start
        BlockCtaIconPositionV3.End -> BlockCtaIconUiV3.Position.End
    }
}
