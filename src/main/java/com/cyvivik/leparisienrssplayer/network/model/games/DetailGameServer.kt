/*
 * Holds the parsed game detail response: an optional detail page and optional tracking data, both
 * null when the JSON leaves them out.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailGameServer(
    @Json(name = "detailPage") val detailPage: DetailPageGameServer? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null
)
