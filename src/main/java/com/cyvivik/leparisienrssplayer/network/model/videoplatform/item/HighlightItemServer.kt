/*
 * Holds one highlight item read from JSON: a title and image, video, link and picto URLs, all
 * optional strings that default to null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightItemServer(@Json(name = "title") val title: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null, @Json(name = "videoUrl") val videoUrl:
    String? = null, @Json(name = "link") val link: String? = null,
    @Json(name = "pictoUrl") val pictoUrl: String? = null)
