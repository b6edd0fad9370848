/*
 * Maps a read-more block to its UI model. The text is passed through, and each of the three style
 * colors is converted with ThemedColorUiMapper. A null block yields null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockReadMoreV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockReadMoreUiV3

import javax.inject.Singleton

@Singleton
class BlockReadMoreUiMapper(
    private val themedColorUiMapper: ThemedColorUiMapper
) : (BlockReadMoreV3?) -> BlockReadMoreUiV3?
{
    override fun invoke(block: BlockReadMoreV3?): BlockReadMoreUiV3? =
        block?.let {
            val style = block.style
            // A limitLines of zero or below becomes null, as does a missing one: 3 stays 3, while
            // 0 gives null. Each color stays null, without calling the color mapper, when the
            // style or that color is missing.
            return BlockReadMoreUiV3(
                text = block.text,
                limitLines = block.limitLines?.takeIf { it > 0 },
                backgroundColor = style?.backgroundColor?.let(themedColorUiMapper::invoke),
                textColor = style?.textColor?.let(themedColorUiMapper::invoke),
                ctaTextColor = style?.ctaTextColor?.let(themedColorUiMapper::invoke)
            )
        }
}
