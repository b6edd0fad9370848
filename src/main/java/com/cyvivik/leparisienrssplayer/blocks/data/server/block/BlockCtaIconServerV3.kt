/*
 * Holds optional light, dark and position strings from JSON keys of those names, each null when
 * absent.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockCtaIconServerV3(
  @Json(name = "light") val light: String? = null,
  @Json(name = "dark") val dark: String? = null,
  @Json(name = "position") val position: String? = null,
)
