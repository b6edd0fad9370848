package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Server color with a light and a dark variant.
 */
@JsonClass(generateAdapter = true)
data class BlockLightDarkColorServerV3(
    @param:Json(name = "light") @property:Json(name = "light") val light: String? = null,
    @param:Json(name = "dark") @property:Json(name = "dark") val dark: String? = null,
)
