/*
 * Holds one highlight item read from server JSON: five optional strings, each defaulting to null
 * so any key may be absent from the payload.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockHighlightItemServerV3(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "imageUrl")
  val imageUrl: String? = null,
  @Json(name = "videoUrl")
  val videoUrl: String? = null,
  @Json(name = "link")
  val link: String? = null,
  @Json(name = "pictoUrl")
  val pictoUrl: String? = null
)
