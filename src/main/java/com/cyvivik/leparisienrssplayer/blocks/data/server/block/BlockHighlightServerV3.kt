/*
 * Holds a highlight block made of a list of possibly null items, tracking and conditions, all null
 * when absent, and tags itself with BlockType.Highlight through the BlockServerV3 constructor.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both the list and each entry can be null, so code reading items must handle gaps.
 */
@JsonClass(generateAdapter = true)
data class BlockHighlightServerV3(
    @Json(name = "items") val items: List<BlockHighlightItemServerV3?>? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(
    BlockServerV3.BlockType.Highlight
)
