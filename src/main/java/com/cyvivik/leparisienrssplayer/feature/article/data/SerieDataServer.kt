/*
 * Moshi model of a series payload from the server. The episode list comes from the JSON key
 * itemData, and completeSeries is the only required value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieDataServer(
    @Json(name = "itemData") val series : List<SerieItemServer>?,
    @Json val completeSeries: Boolean,
    @Json val totalEpisodes : Int?,
    @Json val currentEpisode : String?,
    @Json val title : String?,
) : Server
