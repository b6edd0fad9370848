/*
 * Holds one square card item read from JSON: four optional properties, each null when its name is
 * absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardSquareSItemServer(@Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "contentDescription") val contentDescription: String? = null,
    @Json(name = "duration") val duration: Long? = null)
