/*
 * Maps a separator block to its UI model. Both heights are copied, and the color string becomes an
 * Android color int. A null block yields null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import android.graphics.Color

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSeparatorV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSeparatorUiV3
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class BlockSeparatorUiMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (BlockSeparatorV3?) -> BlockSeparatorUiV3?
{
    override fun invoke(block: BlockSeparatorV3?): BlockSeparatorUiV3? =
        block?.let {
            // Color.parseColor throws on a string it cannot parse, and runCatching turns that into
            // null. So a missing color and an unparsable one such as "not-a-color" both fall back
            // to the grey_lightest resource color.
            return BlockSeparatorUiV3(
                height = block.height,
                heightTablet = block.heightTablet,
                color = block.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: resourcesProvider.getColor(R.color.grey_lightest)
            )
        }
}
