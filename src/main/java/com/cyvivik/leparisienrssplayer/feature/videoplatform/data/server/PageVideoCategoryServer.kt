/*
 * Models one page of a video category as read from JSON: a title, a list of content blocks, top
 * menu items, pagination and tracking data. Every field is nullable and defaults to null, so an
 * absent key leaves null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.TopMenuItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageVideoCategoryServer(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "blockList")
    val blockList: List<BlockServerV3>? = null,
    @Json(name = "topMenu")
    val topMenu: List<TopMenuItemServer>? = null,
    @Json(name = "pagination")
    val pagination: PaginationServer? = null,
    @Json(name = "tracking")
    val tracking: TrackingServer? = null
)
