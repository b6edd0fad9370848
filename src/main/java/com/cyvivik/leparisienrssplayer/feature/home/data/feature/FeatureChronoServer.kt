/*
 * Chrono feature payload: a list of entries, each with a title, optional image links and an end
 * date.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FeatureChronoServer(
    val chronoList: List<ChronoServer>
) : FeatureServerV2(FeatureServerV2.Template.Chrono) {
    /**
     * The JSON key image fills imageUrl, and Moshi has no built-in Date adapter, so parsing
     * endDate needs one registered.
     */
    @JsonClass(generateAdapter = true)
    data class ChronoServer(
        val title: String,
        @Json(name = "image")
        val imageUrl: String?,
        val redirectionUrlImage: String?,
        val endDate: Date
    ) : Server
}
