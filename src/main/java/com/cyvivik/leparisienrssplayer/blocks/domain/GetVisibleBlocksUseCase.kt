/*
 * Filters blocks by their optional condition, keeping blocks without one and those whose
 * resolution is valid, and logs each condition with its resolution lines.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver

class GetVisibleBlocksUseCase(
    val conditionResolver: ConditionResolver
) : (List<BlockV3>) -> List<BlockV3> {

    override fun invoke(blocks: List<BlockV3>): List<BlockV3> {
        val visibleBlocks = blocks.filter {
            val condition = it.condition
            if (condition != null) {
                val logger = conditionResolver.conditionLogger
                logger.log("[ConditionResolver] [resolve] - $condition")
                // Every block is resolved with 0 as the second argument; filter keeps the input
                // order of the surviving blocks.
                val resolution = conditionResolver.resolve(condition, 0)
                logger.log("[ConditionResolver] [resolve] - Resolution:\n" + resolution.lines.joinToString("\n"))
                resolution.isValid
            } else {
                // Blocks with no condition are always visible.
                true
            }
        }
        return visibleBlocks
    }

}
