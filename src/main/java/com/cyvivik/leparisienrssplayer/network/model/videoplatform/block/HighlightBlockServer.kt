/*
 * Server model of a highlight block: an optional list of possibly-null HighlightItemServer entries
 * plus optional tracking, both defaulting to null, passed to BlockVideoServer as
 * BlockType.Highlight.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.HighlightItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightBlockServer(
  @Json(name = "items") val items: List<HighlightItemServer?>? = null,
  @Json(name = "tracking") val tracking: TrackingServer? = null
) : BlockVideoServer(BlockVideoServer.BlockType.Highlight)
