/*
 * Holds an optional id, name and winner flag. The JSON key "winner" maps to the property isWinner,
 * and every field defaults to null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TeamServer(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "winner")
    val isWinner: Boolean? = null,
)
