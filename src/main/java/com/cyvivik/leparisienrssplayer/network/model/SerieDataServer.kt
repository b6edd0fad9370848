/*
 * Holds one series payload: its items from "itemData", a required completion flag, and an optional
 * episode count, current episode and title.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieDataServer(
  @Json(name = "itemData") val series: List<SerieItemServer>?,
  @Json val completeSeries: Boolean,
  @Json val totalEpisodes: Int?,
  @Json val currentEpisode: String?,
  @Json val title: String?
) : Server
