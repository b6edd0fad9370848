/*
 * Holds one top-menu entry as read from JSON: a title, a path, a localization flag and tracking
 * data. Each property is nullable and is null when its key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewspapersTopMenuItemServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "isLocalized") val isLocalized: Boolean? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null
)
