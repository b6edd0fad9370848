/*
 * Holds nullable home and away integers read from JSON; absent keys stay null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalsServer(
    @Json(name = "home") val home: Int? = null,
    @Json(name = "away") val away: Int? = null
)
