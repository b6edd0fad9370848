/*
 * Maps a server separator to its mobile form. Height is required, while color is passed through
 * and conditions go through their mapper.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSeparatorV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSeparatorServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockSeparatorMapper(
    val conditionMapper: ConditionMapper
) : (BlockSeparatorServerV3?) -> BlockSeparatorV3? {

    override fun invoke(v: BlockSeparatorServerV3?): BlockSeparatorV3? =
        v?.height?.let {
            // The tablet height falls back to the phone height. For example, height 2 with
            // heightTablet null gives 2 for both.
            BlockSeparatorV3(it, v.heightTablet ?: it, v.color, conditionMapper(v.conditions))
        }

}
