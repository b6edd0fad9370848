/*
 * Holds one sub-tab entry of a menu as read from JSON; each field is nullable.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every default is null, so a missing key and an explicit JSON null give the same field value.
 */
@JsonClass(generateAdapter = true)
public data class SubTabItemServer(
    @Json(name = "isNew")
    val isNew: Boolean? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "contentDescription")
    val contentDescription: String? = null,
    @Json(name = "tracking")
    val tracking: TrackingServer? = null
)
