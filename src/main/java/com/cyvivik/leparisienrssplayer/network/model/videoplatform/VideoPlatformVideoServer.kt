/*
 * Holds one video page as read from JSON: its detail data, the blocks shown with it and tracking
 * data, each nullable so a missing key yields null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformVideoServer(
    @Json(name = "detailPage") val detailPage : VideoPlatformVideoDetailPageServer?,
    @Json(name = "blockList") val blockList : List<BlockVideoServer>?,
    @Json(name = "tracking") val tracking : TrackingServer?,
)
