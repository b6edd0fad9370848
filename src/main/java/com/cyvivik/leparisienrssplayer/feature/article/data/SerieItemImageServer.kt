/*
 * Moshi model of an item image that maps JSON src to url and alt to contentDescription. Both may
 * be absent or null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieItemImageServer (
    @Json(name = "src") val url: String?,
    @Json(name = "alt") val contentDescription: String?,
) : Server
