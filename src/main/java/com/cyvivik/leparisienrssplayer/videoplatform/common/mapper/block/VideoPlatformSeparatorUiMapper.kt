/*
 * Maps an optional separator block to its UI model, returning null when either the block or its
 * height is missing.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SeparatorBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSeparatorUi
import javax.inject.Singleton

@Singleton
class VideoPlatformSeparatorUiMapper : (SeparatorBlock?) -> VideoPlatformSeparatorUi? {

    override fun invoke(block: SeparatorBlock?): VideoPlatformSeparatorUi? =
        VideoPlatformSeparatorUi(
            height = block?.height ?: return null,
            heightTablet = block.heightTablet,
            color = try {
                Color.parseColor(block.color)
            } catch (e: Exception) {
                Color.TRANSPARENT
            },
        )
}
