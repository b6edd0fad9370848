/*
 * Describes one game's detail page as received from the server: text fields, an image URL, a
 * style, a date kept as a string, notification and grid flags, and a list of forces whose entries
 * may be null. Every property defaults to null, so absent keys never make construction fail.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailPageGameServer(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "style") val style: BlockStyleServer? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "hasNotifications") val hasNotifications: Boolean? = null,
    @Json(name = "forces") val forces: List<DetailGameForceServer?>? = null,
    @Json(name = "hasGrid") val hasGrid: Boolean? = null
)
