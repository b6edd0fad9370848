/*
 * Square card item from the server; all four properties are nullable and default to null, so
 * missing keys are allowed.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockCardSquareSItemServerV3(
  @Json(name = "imageUrl") public val imageUrl: String? = null,
  @Json(name = "link") public val link: String? = null,
  @Json(name = "contentDescription") public val contentDescription: String? = null,
  @Json(name = "duration") public val duration: Long? = null,
)
