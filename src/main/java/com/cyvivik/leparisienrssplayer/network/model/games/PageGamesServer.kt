/*
 * Holds one page of the games home response: an optional top menu, a list of content blocks that
 * reuses the video platform block type, pagination data and tracking data. Every property defaults
 * to null, so a key missing from the JSON leaves its property null.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.games.menu.HomeGameTopMenuItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageGamesServer(
    @Json(name = "topMenu") val topMenu: List<HomeGameTopMenuItemServer>? = null,
    @Json(name = "blockList") val blockList: List<BlockVideoServer>? = null,
    @Json(name = "pagination") val pagination: PaginationServer? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null
)
