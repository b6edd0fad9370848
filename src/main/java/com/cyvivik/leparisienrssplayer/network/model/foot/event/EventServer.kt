/*
 * Models one match event with six optional fields: type, time, team, player, detail and comments;
 * each one defaults to null when it is missing from the JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventServer(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "time")
    val time: TimeEventServer? = null,
    @Json(name = "team")
    val team: TeamEventServer? = null,
    @Json(name = "player")
    val player: PlayerEventServer? = null,
    @Json(name = "detail")
    val detail: String? = null,
    @Json(name = "comments")
    val comments: String? = null
)
