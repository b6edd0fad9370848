/*
 * Holds a player's id and name from JSON, each null when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerServer(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
