/*
 * Match status record: the JSON "short" key fills typeStatus, and "elapsed" is an optional whole
 * number.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusServer(
  @Json(name = "short")
  val typeStatus: String? = null,
  @Json(name = "elapsed")
  val elapsed: Int? = null,
)
