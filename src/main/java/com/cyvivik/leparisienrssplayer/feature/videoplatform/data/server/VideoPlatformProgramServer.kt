/*
 * Holds one video-platform program page read from JSON: an intro, an episode list, a series list
 * and tracking. All four properties are nullable but have no defaults, so every construction must
 * pass each one.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformProgramServer(
    @Json(name = "pageIntro") val pageIntro : PageIntroServer?,
    @Json(name = "episodeList") val episodeList : List<BlockServerV3>?,
    @Json(name = "serieList") val serieList : List<BlockServerV3>?,
    @Json(name = "tracking") val tracking : TrackingServer?
)
