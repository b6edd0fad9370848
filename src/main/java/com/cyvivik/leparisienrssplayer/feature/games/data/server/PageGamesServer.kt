/*
 * Moshi model of a games page response: a top menu list, a block list, pagination data and
 * tracking data, read from same-named JSON keys.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.games.data.server.menu.HomeGameTopMenuItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key leaves it null and an empty JSON object still
 * yields an instance.
 */
@JsonClass(generateAdapter = true)
data class PageGamesServer(
    @Json(name = "topMenu")
    val topMenu : List<HomeGameTopMenuItemServer>? = null,

    @Json(name = "blockList")
    val blockList : List<BlockServerV3> ? = null,

    @Json(name = "pagination")
    val pagination : PaginationServer? = null ,

    @Json(name = "tracking")
    val tracking: TrackingServer? = null

)
