/*
 * Maps a server spacing block to its mobile form. Both heights must be present, and conditions go
 * through their mapper.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSpacingV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSpacingServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockSpacingMapper(
    val conditionMapper: ConditionMapper
) : (BlockSpacingServerV3?) -> BlockSpacingV3? {

    /**
     * Unlike the separator, a missing tablet height rejects the block. For example, height 16 with
     * heightTablet null returns null.
     */
    override fun invoke(v: BlockSpacingServerV3?): BlockSpacingV3? {
        val height = v?.height ?: return null
        val heightTablet = v.heightTablet ?: return null
        return BlockSpacingV3(height, heightTablet, conditionMapper(v.conditions))
    }

}
