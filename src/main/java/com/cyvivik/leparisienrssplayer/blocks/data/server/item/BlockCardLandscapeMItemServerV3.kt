package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an empty object decodes; the mapper drops an item without a
 * title or an image.
 */
@JsonClass(generateAdapter = true)
public data class BlockCardLandscapeMItemServerV3(
  @Json(name = "title") public val title: String? = null,
  @Json(name = "imageUrl") public val imageUrl: String? = null,
  @Json(name = "link") public val link: String? = null,
  @Json(name = "pictoUrl") public val pictoUrl: String? = null,
  @Json(name = "duration") public val duration: Long? = null,
)
