/*
 * Holds one ranked item read from server JSON: four optional strings and an optional Long
 * duration, all defaulting to null when the key is absent.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockRankedItemServerV3(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "imageUrl")
  val imageUrl: String? = null,
  @Json(name = "link")
  val link: String? = null,
  @Json(name = "pictoUrl")
  val pictoUrl: String? = null,
  @Json(name = "duration")
  val duration: Long? = null
)
