/*
 * Holds one content package record read from JSON. It has nine nullable properties, each
 * defaulting to null, so any key may be missing from the input without failing the parse.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPackageServer(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "format")
    val format: String? = null,
    @Json(name = "expirationDate")
    val expirationDate: String? = null,
    @Json(name = "publicationDate")
    val publicationDate: String? = null,
    @Json(name = "publishTime")
    val publishTime: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "thumbnailUrl")
    val thumbnailUrl: String? = null,
    @Json(name = "url")
    val url: String? = null
)
