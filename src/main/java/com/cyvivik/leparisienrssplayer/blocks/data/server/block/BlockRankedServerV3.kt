/*
 * Holds a Ranked block from server JSON: a list of ranked items, whose entries may be null, plus
 * tracking and display conditions.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockRankedItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three properties default to null, which the adapter relies on when keys are absent.
 */
@JsonClass(generateAdapter = true)
data class BlockRankedServerV3(
    @Json(name = "items")
    val items: List<BlockRankedItemServerV3?>? = null,

    @Json(name = "tracking")
    val tracking: TrackingServer? = null,

    @Json(name = "conditions")
    val conditions: ConditionServer? = null
) : BlockServerV3(BlockServerV3.BlockType.Ranked)
