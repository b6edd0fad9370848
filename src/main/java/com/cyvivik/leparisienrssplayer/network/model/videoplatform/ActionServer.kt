/*
 * Holds the optional title and link read from a JSON object's "title" and "link" keys.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionServer(
    @Json(name = "title") val title: String?,
    @Json(name = "link") val link: String?,
)
