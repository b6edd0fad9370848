/*
 * Groups a video's detail page with a list of BlockServerV3 and a TrackingServer; all three are
 * nullable, so a response missing any of these keys still parses.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformVideoServer(
    @Json(name = "detailPage") val detailPage: VideoPlatformVideoDetailPageServer?,
    @Json(name = "blockList") val blockList: List<BlockServerV3>?,
    @Json(name = "tracking") val tracking: TrackingServer?,
)
