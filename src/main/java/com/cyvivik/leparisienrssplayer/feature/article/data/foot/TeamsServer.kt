/*
 * Pairs an optional home and away TeamServer, read from the JSON keys "home" and "away".
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TeamsServer(
    @Json(name = "home")
    val home: TeamServer? = null,
    @Json(name = "away")
    val away: TeamServer? = null,
)
