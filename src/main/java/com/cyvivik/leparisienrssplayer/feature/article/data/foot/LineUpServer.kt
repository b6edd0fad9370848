/*
 * Maps one lineup JSON object: its team, the players under startXI and the substitutes list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys leave the matching fields null.
 */
@JsonClass(generateAdapter = true)
data class LineUpServer(
    @Json(name= "team")
    val team: TeamInLineUpServer? = null,

    @Json(name= "startXI")
    val startPlayerList: List<StartingPlayerServer>? = null,

    @Json(name= "substitutes")
    val substitutesPlayerList: List<SubstitutesServer>? = null,
)
