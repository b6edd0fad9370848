/*
 * Holds one video entry: type, id, stream_hls_url and first_frame_1080_url are required strings,
 * while url, title, description, created_time and duration may be null; the JSON "description" key
 * is stored in body.
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerticalVideoServer(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String?,
    @Json(name = "stream_hls_url") val streamUrl: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val body: String?,
    @Json(name = "first_frame_1080_url") val thumbnail: String,
    @Json(name = "created_time") val publishTimestamp: Long?,
    @Json(name = "duration") val duration: Long?,
) : VerticalVideoContentServer()
