/*
 * Holds one top-level menu entry read from JSON, with its own list of sub-tabs; every field is
 * nullable and defaults to null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TopMenuItemServer(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "subTabList")
    val subTabList: List<SubTabItemServer?>? = null,
    @Json(name = "tracking")
    val tracking: TrackingServer? = null
)
