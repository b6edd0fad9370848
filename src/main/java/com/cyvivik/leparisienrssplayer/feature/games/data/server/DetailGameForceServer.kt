/*
 * Moshi model for a labelled link with a lock flag and tracking data; every field defaults to null
 * when the JSON omits it.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailGameForceServer(
    @Json(name = "label") val label: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "isLocked") val isLocked: Boolean? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
)
