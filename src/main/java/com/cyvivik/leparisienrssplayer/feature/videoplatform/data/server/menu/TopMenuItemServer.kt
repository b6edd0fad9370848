/*
 * Carries one top menu entry decoded from server JSON: a title, a link, an optional list of
 * sub-tabs and tracking data. All are nullable and null by default, so absent keys leave nulls.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuItemServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "subTabList") val subTabList: List<SubTabItemServer>? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
)
