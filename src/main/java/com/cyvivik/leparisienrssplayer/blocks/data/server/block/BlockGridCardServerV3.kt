/*
 * Models a grid block of card items with mobile and tablet column counts, and passes
 * BlockType.GridCard to the BlockServerV3 base. The first three properties are nullable but have
 * no default, while tracking and conditions default to null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockGridCardItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockGridCardServerV3(
    @Json(name = "countColumnMobile") val countColumnMobile: Int?,
    @Json(name = "countColumnTablet") val countColumnTablet: Int?,
    @Json(name = "item") val item: List<BlockGridCardItemServerV3>?,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(BlockType.GridCard)
