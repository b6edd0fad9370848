/*
 * Holds one series item image: its address from the JSON key "src" and its alternative text from
 * "alt", both optional.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieItemImageServer(
  @Json(name = "src") val url: String?,
  @Json(name = "alt") val contentDescription: String?
) : Server
