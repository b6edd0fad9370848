/*
 * Carries the intro of a video page as read from JSON: texts, image and picto URLs, an optional
 * ActionServer link, a preview URL and TrackingServer data, all nullable and without defaults.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageIntroServer(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "pictoUrl")
    val pictoUrl: String?,
    @Json(name = "action")
    val action: ActionServer?,
    @Json(name = "previewUrl")
    val previewUrl: String?,
    @Json(name = "tracking")
    val tracking: TrackingServer?
)
