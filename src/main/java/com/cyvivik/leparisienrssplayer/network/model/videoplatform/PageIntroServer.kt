/*
 * Holds seven optional fields read from JSON: a title, a description, four URL strings, a nested
 * ActionServer and a TrackingServer.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so the constructor needs all seven arguments, including any that are
 * null.
 */
@JsonClass(generateAdapter = true)
data class PageIntroServer(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "pictoUrl") val pictoUrl: String?,
    @Json(name = "action") val action: ActionServer?,
    @Json(name = "previewUrl") val previewUrl: String?,
    @Json(name = "tracking") val tracking: TrackingServer?,
)
