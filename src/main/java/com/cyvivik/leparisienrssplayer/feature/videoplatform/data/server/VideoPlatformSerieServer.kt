/*
 * Holds one video-platform series page read from JSON: an intro, an episode list, a block list and
 * tracking. Each property is nullable without a default, so every constructor call passes all
 * four.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformSerieServer(
    @Json(name = "pageIntro") val pageIntro : PageIntroServer?,
    @Json(name = "episodeList") val episodeList : List<BlockServerV3>?,
    @Json(name = "blockList") val blockList : List<BlockServerV3>?,
    @Json(name = "tracking") val tracking : TrackingServer?
)
