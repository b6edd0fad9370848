/*
 * Builds a mobile grid card from server data and is used as the item step by BlockGridCardMapper's
 * caller chain. It requires blockType, both column counts and at least one item that maps
 * successfully. Tracking and conditions always go through their own mappers.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridCardV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridCardServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper

import javax.inject.Singleton

@Singleton
class BlockGridCardMapper(
    val itemMapper: BlockGridCardItemMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : (BlockGridCardServerV3?) -> BlockGridCardV3? {

    /**
     * The return null statements inside this let lambda leave invoke itself, because let is
     * inline.
     */
    override fun invoke(v: BlockGridCardServerV3?): BlockGridCardV3? = v?.blockType?.let {
        val columnCountMobile = v.countColumnMobile ?: return null
        val columnCountTablet = v.countColumnTablet ?: return null
        // Items that map to null, such as items without a link, are dropped by mapNotNull. If none
        // remain, for example when all three of three items lack a link, the whole block becomes
        // null. The same happens when item is null.
        val items = v.item?.mapNotNull(itemMapper)?.takeIf { it.isNotEmpty() } ?: return null
        BlockGridCardV3(
            countColumnMobile = columnCountMobile,
            countColumnTablet = columnCountTablet,
            items = items,
            tracking = trackingMapper(v.tracking),
            condition = conditionMapper(v.conditions)
        )
    }
}
