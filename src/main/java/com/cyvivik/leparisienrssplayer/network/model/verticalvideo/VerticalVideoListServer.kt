/*
 * Holds a page string, a has_more flag and the "videos" array, which may be null and holds
 * VerticalVideoContentServer entries.
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerticalVideoListServer(
    val page: String,
    @Json(name = "has_more") val hasMore: Boolean,
    @Json(name = "videos") val contents: List<VerticalVideoContentServer>?,
)
