/*
 * Describes a video category page parsed from JSON: an optional title, block list, top menu
 * entries, pagination and tracking data.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu.TopMenuItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so the class can be built with no arguments or with only the
 * keys that are present.
 */
@JsonClass(generateAdapter = true)
data class PageVideoCategoryServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "blockList") val blockList: List<BlockVideoServer>? = null,
    @Json(name = "topMenu") val topMenu: List<TopMenuItemServer>? = null,
    @Json(name = "pagination") val pagination: PaginationServer? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
)
