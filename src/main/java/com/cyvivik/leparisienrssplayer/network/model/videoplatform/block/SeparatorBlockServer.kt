/*
 * JSON model for a separator block with nullable height, tablet height and colour, tagged
 * BlockType.Separator.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeparatorBlockServer
constructor(
    @Json(name = "height")
    val height: Int?,
    @Json(name = "heightTablet")
    val heightTablet: Int?,
    @Json(name = "color")
    val color: String?
) : BlockVideoServer(BlockVideoServer.BlockType.Separator)
