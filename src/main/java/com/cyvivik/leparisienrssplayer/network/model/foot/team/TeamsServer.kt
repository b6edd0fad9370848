/*
 * Holds a match's home and away teams, each a TeamServer that stays null when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.team

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsServer(

        @Json(name = "home") val home: TeamServer? = null,

        @Json(name = "away") val away: TeamServer? = null

)
