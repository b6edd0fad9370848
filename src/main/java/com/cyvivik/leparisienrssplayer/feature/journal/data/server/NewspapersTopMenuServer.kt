/*
 * Holds the top menu as read from JSON: a list of entries, which may itself contain nulls, plus
 * tracking data. Both default to null.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewspapersTopMenuServer(
    @Json(name = "topMenu") val topMenu: List<NewspapersTopMenuItemServer?>? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null
)
