/*
 * Holds a video platform page: blocks, top menu, pagination and tracking. Every field is nullable
 * and defaults to null, and @Json fixes each JSON key.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu.TopMenuItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageVideoPlatformServer(
  @Json(name = "blockList") val blockList: List<BlockVideoServer>? = null,
  @Json(name = "topMenu") val topMenu: List<TopMenuItemServer>? = null,
  @Json(name = "pagination") val pagination: PaginationServer? = null,
  @Json(name = "tracking") val tracking: TrackingServer? = null,
) {
  companion object {
    /**
     * Computed when the companion is initialised, as a bitwise OR of a TrackingServer value and a
     * PaginationServer value.
     */
    val stabilityMask: Int = TrackingServer.stableVersion or PaginationServer.stableFlags
  }
}
