/*
 * Holds a video program page: intro, episode list, series list and tracking. These fields have no
 * defaults, so a missing JSON key becomes null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlatformProgramServer(
  @Json(name = "pageIntro") val pageIntro: PageIntroServer?,
  @Json(name = "episodeList") val episodeList: List<BlockVideoServer>?,
  @Json(name = "serieList") val serieList: List<BlockVideoServer>?,
  @Json(name = "tracking") val tracking: TrackingServer?,
) {
  companion object {
    /**
     * The bitwise OR of a TrackingServer value and a PageIntroServer value.
     */
    val stabilityMask: Int = TrackingServer.stableVersion or PageIntroServer.stableFlags
  }
}
