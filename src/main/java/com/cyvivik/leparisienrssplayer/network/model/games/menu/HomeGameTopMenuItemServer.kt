/*
 * Holds one top menu entry from the server. Each property is nullable and defaults to null when
 * its key is missing.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeGameTopMenuItemServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "isLocked") val isLocked: Boolean? = null
)
