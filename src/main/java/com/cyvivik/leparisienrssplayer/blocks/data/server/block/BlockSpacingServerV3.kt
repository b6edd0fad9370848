/*
 * Declares the spacing block model: optional phone and tablet heights plus display conditions, all
 * null when absent, tagged as the Spacing block type.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockSpacingServerV3(
    @Json(name = "height") val height: Int? = null,
    @Json(name = "heightTablet") val heightTablet: Int? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null,
) : BlockServerV3(BlockType.Spacing)
