/*
 * Maps a server read-more block to its mobile form. The text must be present and non-blank;
 * limitLines is passed through as given, while style and conditions are converted by their
 * mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockReadMoreV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockReadMoreServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockReadMoreMapper(
    val styleMapper: BlockStyleMapper,
    val conditionMapper: ConditionMapper
) : (BlockReadMoreServerV3?) -> BlockReadMoreV3? {

    /**
     * Null, empty or whitespace-only text such as "   " makes the takeIf yield null, so the whole
     * result is null.
     */
    override fun invoke(v: BlockReadMoreServerV3?): BlockReadMoreV3? =
        v?.takeIf { !it.text.isNullOrBlank() }?.let {
            // The !! on text cannot throw here, because the takeIf above has already ensured text
            // is non-null.
            BlockReadMoreV3(
                it.text!!,
                it.limitLines,
                styleMapper(it.style),
                conditionMapper(it.conditions)
            )
        }
}
