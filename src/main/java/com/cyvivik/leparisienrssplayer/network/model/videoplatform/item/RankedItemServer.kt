/*
 * Holds one ranked item read from JSON: a title, image, link and picto URLs and a duration, all
 * optional and null when absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankedItemServer(@Json(name = "title") val title: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null, @Json(name = "link") val link: String?
    = null, @Json(name = "pictoUrl") val pictoUrl: String? = null,
    @Json(name = "duration") val duration: Long? = null)
