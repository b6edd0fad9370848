/*
 * Moshi-mapped container of two optional JSON objects, "detailPage" and "tracking"; each is null
 * when its key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailGameServer(
    @Json(name = "detailPage")
    val detailPage : DetailPageGameServer? = null,

    @Json(name = "tracking")
    val tracking : TrackingServer? = null,

)
