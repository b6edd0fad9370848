/*
 * Video-promo feature model: an optional header, a list of videos and a programs block. Every
 * property defaults to null, so any subset of keys decodes.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureVideoPromoServer(
    @Json(name = "header")
    val header: FeatureServerV2.HeaderServer? = null,
    @Json(name = "videos")
    val videos: List<VideoPromoVideoServer>? = null,
    @Json(name = "programs")
    val programs: VideoPromoProgramsServer? = null,
) : FeatureServerV2(template = FeatureServerV2.Template.VideoPromo) {

    /**
     * One promoted video; every field is optional text.
     */
    @JsonClass(generateAdapter = true)
    data class VideoPromoVideoServer(
        @Json(name = "thumbnail")
        val thumbnail: String? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "duration")
        val duration: String? = null,
        @Json(name = "link")
        val link: String? = null,
    )

    /**
     * Titled group of program items.
     */
    @JsonClass(generateAdapter = true)
    data class VideoPromoProgramsServer(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "items")
        val items: List<VideoPromoProgramServer>? = null,
    )

    /**
     * Program tile; isNew stays null when the key is absent, distinct from false.
     */
    @JsonClass(generateAdapter = true)
    data class VideoPromoProgramServer(
        @Json(name = "imageUrl")
        val imageUrl: String? = null,
        @Json(name = "link")
        val link: String? = null,
        @Json(name = "isNew")
        val isNew: Boolean? = null,
    )
}
