/*
 * Carries one sub-tab entry decoded from server JSON. Every property is nullable and defaults to
 * null. TopMenuItemServer holds a list of these in subTabList.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubTabItemServer(
    @Json(name = "isNew") val isNew: Boolean? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "contentDescription") val contentDescription: String? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
)
