package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an empty object decodes; the mapper drops an item without a
 * link or an image.
 */
@JsonClass(generateAdapter = true)
public data class BlockCardPortraitMItemServerV3(
  @Json(name = "imageUrl") public val imageUrl: String? = null,
  @Json(name = "link") public val link: String? = null,
  @Json(name = "pictoUrl") public val pictoUrl: String? = null,
  @Json(name = "contentDescription") public val contentDescription: String? = null,
  @Json(name = "duration") public val duration: Long? = null,
)
