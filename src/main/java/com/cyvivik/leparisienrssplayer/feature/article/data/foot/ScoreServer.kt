/*
 * Holds a score block whose only mapped key, "penalty", nests a GoalsServer value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreServer(
  @Json(name = "penalty")
  val penalty: GoalsServer? = null,
)
