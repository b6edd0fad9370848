/*
 * JSON model for a spacing block with an optional height and tablet height, both defaulting to
 * null, tagged BlockType.Spacing.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpacingBlockServer
constructor(
    @Json(name = "height")
    val height: Int? = null,
    @Json(name = "heightTablet")
    val heightTablet: Int? = null
) : BlockVideoServer(BlockVideoServer.BlockType.Spacing)
