/*
 * Holds a labelled link with a lock flag and a nested tracking object; every field is optional and
 * defaults to null.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailGameForceServer(

        @Json(name = "label") val label: String? = null,

        @Json(name = "link") val link: String? = null,

        @Json(name = "isLocked") val isLocked: Boolean? = null,

        @Json(name = "tracking") val tracking: TrackingServer? = null

)
