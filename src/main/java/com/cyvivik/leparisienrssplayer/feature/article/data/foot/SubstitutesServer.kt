/*
 * Bench entry with a nested PlayerServer under "player", shaped like StartingPlayerServer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubstitutesServer(
  @Json(name = "player")
  val player: PlayerServer? = null,
)
