/*
 * Holds one event object decoded from JSON with the keys type, time, team, player, detail and
 * comments; every field is nullable and stays null when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventServer(
    @Json(name = "type") val type: String? = null,
    @Json(name = "time") val time: TimeEventServer? = null,
    @Json(name = "team") val team: TeamEventServer? = null,
    @Json(name = "player") val player: PlayerEventServer? = null,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "comments") val comments: String? = null
)
