/*
 * Models the top-level fixtures reply, whose "response" key holds a list of inner fixture records.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseFixtureServer(
  @Json(name = "response")
  val responseList: List<InnerResponseFixtureServer>? = null,
)
