/*
 * Holds an event's optional player id and name, both read as strings and null when absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerEventServer (
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null
)
