/*
 * Server model of a ranked block: an optional list of non-null RankedItemServer entries and
 * optional tracking, both defaulting to null, passed to BlockVideoServer as BlockType.Ranked.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.RankedItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankedBlockServer(
  @Json(name = "items") val items: List<RankedItemServer>? = null,
  @Json(name = "tracking") val tracking: TrackingServer? = null
) : BlockVideoServer(BlockVideoServer.BlockType.Ranked)
