/*
 * JSON model for a list-style video block with seven nullable fields mapped by @Json names and
 * tagged BlockType.ListS. Only tracking has a default, so a missing "tracking" key yields null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SListBlockServer
constructor(
    @Json(name = "title")
    val title: String?,
    @Json(name = "imageUrl")
    val imageUrl:String?,
    @Json(name = "link")
    val link:String?,
    @Json(name = "pictoUrl")
    val pictoUrl:String?,
    @Json(name = "publishedDate")
    val publishedDate: Date?,
    @Json(name = "duration")
    val duration: Long?,
    @Json(name = "tracking")
    val tracking: TrackingServer? = null
) : BlockVideoServer(BlockVideoServer.BlockType.ListS)
