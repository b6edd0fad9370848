/*
 * Server model of a list-style video block with title, link, image URL, content description,
 * published date, duration, video URL and tracking. Every field is nullable and none has a
 * default, and the model is passed to BlockVideoServer as BlockType.ListM.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MListBlockServer(
  @Json(name = "title") val title: String?,
  @Json(name = "link") val link: String?,
  @Json(name = "imageUrl") val imageUrl: String?,
  @Json(name = "contentDescription") val contentDescription: String?,
  @Json(name = "publishedDate") val publishedDate: Date?,
  @Json(name = "duration") val duration: Long?,
  @Json(name = "videoUrl") val videoUrl: String?,
  @Json(name = "tracking") val tracking: TrackingServer?
) : BlockVideoServer(BlockVideoServer.BlockType.ListM)
