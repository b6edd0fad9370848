/*
 * Wraps one lineup entry, whose "player" key nests a PlayerServer with an id and a name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartingPlayerServer(
  @Json(name = "player")
  val player: PlayerServer? = null,
)
