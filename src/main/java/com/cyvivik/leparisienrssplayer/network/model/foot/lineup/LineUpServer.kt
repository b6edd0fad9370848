/*
 * Holds one team's lineup as read from JSON: team, starting players and substitutes, each null
 * when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineUpServer(
    @Json(name = "team") val team: TeamInLineUpServer? = null,
    @Json(name = "startXI") val startPlayerList: List<StartingPlayerServer?>? = null,
    @Json(name = "substitutes") val substitutesPlayerList: List<SubstitutesServer?>? = null
)
