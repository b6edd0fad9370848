/*
 * Moshi model with five optional keys, including a Long duration; every property is nullable with
 * a null default, so a JSON object missing any key still decodes.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPortraitMItemServer(
    @Json(name = "imageUrl")
    val imageUrl: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "pictoUrl")
    val pictoUrl: String? = null,

    @Json(name = "contentDescription")
    val contentDescription: String? = null,

    @Json(name = "duration")
    val duration: Long? = null
)
