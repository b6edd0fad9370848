/*
 * Holds a titled link read from JSON; both fields are nullable, so either may be absent.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionServer(
    @Json(name = "title")
    val title: String?,
    @Json(name = "link")
    val link: String?
)
