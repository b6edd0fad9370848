/*
 * Holds the JSON data for a ListNewspaperL block: one newspaper edition item, tracking and
 * conditions, all nullable and null by default. Because of the JsonClass annotation, Moshi reads
 * and writes it with BlockListNewspaperLServerV3JsonAdapter.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockListNewspaperLServerV3(
    @Json(name = "item") val item: BlockNewspaperEditionItemServerV3? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(BlockServerV3.BlockType.ListNewspaperL)
