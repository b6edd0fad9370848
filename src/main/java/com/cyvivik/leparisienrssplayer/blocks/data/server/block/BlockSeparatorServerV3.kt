/*
 * Holds the server's description of a separator block (phone and tablet heights, a color string
 * and optional conditions), tagged BlockServerV3.BlockType.Separator.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockSeparatorServerV3(
    @Json(name = "height")
    val height: Int?,
    @Json(name = "heightTablet")
    val heightTablet: Int?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "conditions")
    val conditions: ConditionServer? = null,
): BlockServerV3(BlockServerV3.BlockType.Separator)
