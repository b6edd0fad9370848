/*
 * Moshi model for a JSON object with five optional keys; each property defaults to null, so an
 * absent key and an explicit JSON null both read as null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardLandscapeMItemServer(
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "imageUrl")
    val imageUrl: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "pictoUrl")
    val pictoUrl: String? = null,

    @Json(name = "duration")
    val duration: Long? = null
)
