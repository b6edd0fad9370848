/*
 * Holds the lineup team's id and name from JSON; a missing key leaves its field null.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamInLineUpServer(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
