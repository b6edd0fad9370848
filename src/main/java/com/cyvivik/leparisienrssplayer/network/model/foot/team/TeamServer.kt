/*
 * Holds one team read from JSON, where the key winner fills isWinner; a missing key leaves its
 * field null.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.team

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamServer(

        @Json(name = "id") val id: String? = null,

        @Json(name = "name") val name: String? = null,

        @Json(name = "winner") val isWinner: Boolean? = null

)
