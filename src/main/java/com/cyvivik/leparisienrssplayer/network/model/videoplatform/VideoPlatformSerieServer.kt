/*
 * Holds one series page as read from JSON: an optional intro, episode blocks and other blocks of
 * the same video type, and tracking data; every field is nullable, so any absent key stays null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformSerieServer(
    @Json(name = "pageIntro") val pageIntro: PageIntroServer?,
    @Json(name = "episodeList") val episodeList: List<BlockVideoServer>?,
    @Json(name = "blockList") val blockList: List<BlockVideoServer>?,
    @Json(name = "tracking") val tracking: TrackingServer?,
)
