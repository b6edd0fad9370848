/*
 * Moshi model of one series item from the server that renames _id to id and subscription to
 * premium. premium is the only non-nullable field; the rest may be absent or null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieItemServer(
    @Json(name="_id") val id: String?,
    @Json val image: SerieItemImageServer?,
    @Json val title: String?,
    @Json(name="subscription") val premium: Boolean,
    @Json val text: String?,
    @Json val dataPreviousRubrique : String?,
    @Json val dataPageType : String?,
    @Json val dataBlockName : String?,
    @Json val dataArticleType: String?,
    @Json val href : String?,
) : Server
