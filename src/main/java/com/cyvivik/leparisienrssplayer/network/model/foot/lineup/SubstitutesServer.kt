/*
 * Wraps one substitute's data, read from the JSON key player, or null.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubstitutesServer(
    @Json(name = "player") val player: PlayerServer? = null
)
