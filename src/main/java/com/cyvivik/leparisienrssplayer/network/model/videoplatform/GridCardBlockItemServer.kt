/*
 * Holds one grid card's optional image URL, link and content description, each read from the JSON
 * key of the same name.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GridCardBlockItemServer(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "contentDescription") val contentDescription: String?,
)
