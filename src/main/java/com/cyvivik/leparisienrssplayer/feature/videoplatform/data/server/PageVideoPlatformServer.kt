/*
 * Holds one video-platform page read from JSON: its block list, top menu, pagination and tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.TopMenuItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key the JSON omits leaves that property null, and both
 * lists may hold null entries.
 */
@JsonClass(generateAdapter = true)
data class PageVideoPlatformServer(
    @Json(name = "blockList") val blockList : List<BlockServerV3?>? = null,
    @Json(name = "topMenu") val topMenu : List<TopMenuItemServer?>? = null,
    @Json(name = "pagination") val pagination : PaginationServer? = null,
    @Json(name = "tracking") val tracking : TrackingServer? = null
)
