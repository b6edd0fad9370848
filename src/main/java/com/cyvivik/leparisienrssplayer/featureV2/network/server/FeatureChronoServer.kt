/*
 * Models a chrono feature from the server: a required list of entries, each with a title, optional
 * image links and a required end date.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FeatureChronoServer(
    val chronoList: List<ChronoServer>
) : FeatureServerV2(Template.Chrono) {

    @JsonClass(generateAdapter = true)
    data class ChronoServer(
        val title: String,
        @Json(name = "image") val imageUrl: String?,
        val redirectionUrlImage: String?,
        val endDate: Date
    ): Server
}
