/*
 * Holds one publication record as sent by the server. Every property is nullable and defaults to
 * null, so any key missing from the JSON stays null, and the nested enums list the accepted type
 * and format values.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the generated PublicationServerJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class PublicationServer(
    @Json(name = "id") val id: Int? = null,

    @Json(name = "name") val name: String? = null,

    @Json(name = "type") val type: Type? = null,

    @Json(name = "format") val format: Format? = null,

    @Json(name = "position") val position: Int? = null,

    @Json(name = "shelfDate") val shelfDate: String? = null,

    @Json(name = "promospotDate") val promospotDate: String? = null,

    @Json(name = "publicationDate")
    var publicationDate: String? = null,

    @Json(name = "expirationDate") val expirationDate: String? = null,

    @Json(name = "url") val url: String? = null,

    @Json(name = "thumbnailUrl") val thumbnailUrl: String? = null
) {
    enum class Type {
        /**
         * Moshi matches the JSON string exactly to these names, and a string not listed here makes
         * parsing fail.
         */
        @Json(name = "Main")
        Main,
        @Json(name = "Supplement")
        Supplement
    }

    enum class Format {
        @Json(name = "Newspaper")
        Newspaper,

        @Json(name = "TabletOptimized")
        TabletOptimized
    }
}
