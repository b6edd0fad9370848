/*
 * Models a server block with an optional left and right game item plus optional tracking and
 * conditions, and passes BlockType.GameRowTwo to the BlockServerV3 base; every property defaults
 * to null, so any key may be absent from the JSON.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.item.BlockGameItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockGameRowTwoServerV3(
    @Json(name = "left") val left: BlockGameItemServerV3? = null,
    @Json(name = "right") val right: BlockGameItemServerV3? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(BlockType.GameRowTwo)
