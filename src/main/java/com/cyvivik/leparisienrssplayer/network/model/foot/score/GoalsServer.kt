/*
 * Score counts for home and away, where each count is optional and defaults to null.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.score

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalsServer(
    @Json(name = "home") val home: Int? = null,
    @Json(name = "away") val away: Int? = null
)
