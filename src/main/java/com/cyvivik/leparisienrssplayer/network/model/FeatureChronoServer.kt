/*
 * Holds a chrono feature block: a required list of ChronoServer entries, with Template.Chrono
 * passed to FeatureServerV2. Each entry needs a title and an end date and may carry image and
 * redirection URLs. The image URL is read from the JSON key "image", not from its property name.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * [FeatureChronoServer] contains [ChronoServer].
 */
@JsonClass(generateAdapter = true)
class FeatureChronoServer(
    val chronoList: List<ChronoServer>
) : FeatureServerV2(
    Template.Chrono
) {

    /**
     * Compares only chronoList, which relies on ChronoServer's data-class equality to match
     * entries by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureChronoServer) return false

        if (chronoList != other.chronoList) return false

        return true
    }

    override fun hashCode(): Int {
        return chronoList.hashCode()
    }

    override fun toString(): String {
        return "FeatureChronoServer(chronoList=$chronoList)"
    }

    /**
     * As a data class, equals and hashCode cover all four properties; it also implements Server.
     */
    @JsonClass(generateAdapter = true)
    data class ChronoServer(
        val title: String,
        @Json(name = "image") val imageUrl: String?,
        val redirectionUrlImage: String?,
        val endDate: Date
    ) : Server
}
