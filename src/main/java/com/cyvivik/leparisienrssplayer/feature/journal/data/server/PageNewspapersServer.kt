/*
 * Holds a page response as read from JSON: a block list whose entries may be null, pagination
 * data, tracking data and a title. Every property is nullable and defaults to null when its key is
 * absent.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageNewspapersServer(
    @Json(name = "blockList") val blockList: List<BlockServerV3?>? = null,
    @Json(name = "pagination") val pagination: PaginationServer? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "title") val title: String? = null
)
