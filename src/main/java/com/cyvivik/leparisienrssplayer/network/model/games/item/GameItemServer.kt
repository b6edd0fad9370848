/*
 * Holds one game entry as the server sends it. Every property is nullable and defaults to null, so
 * a JSON object that lacks any key still maps to an instance.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.item

import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameItemServer(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "style") val style: BlockStyleServer? = null
)
