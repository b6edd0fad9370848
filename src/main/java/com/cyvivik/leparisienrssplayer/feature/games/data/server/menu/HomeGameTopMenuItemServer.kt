package com.cyvivik.leparisienrssplayer.feature.games.data.server.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an item in the top menu of the game page.
 * @property title The title of the menu item
 * @property date The date of the menu item
 * @property path The path to the menu item
 * @property isLocked Indicates if the menu item is locked
 */
@JsonClass(generateAdapter = true)
data class HomeGameTopMenuItemServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "isLocked") val isLocked: Boolean? = null
)
