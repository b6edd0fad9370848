/*
 * Moshi model for a districts feature, tagged with the Districts template: required stories
 * settings, stories and districts lists, plus an optional header, slider title and content slider.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDistrictsServer(
        val header: FeatureServerV2.HeaderServer?,
        val storiesConfig: FeatureServerV2.StoriesConfigServer,
        val stories: List<ArticleServerV2>,
        val sliderTitle: String?,
        val districts: List<DistrictsServer>,
        val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
) : FeatureServerV2(FeatureServerV2.Template.Districts, null) {
    @JsonClass(generateAdapter = true)
    data class DistrictsServer(
            val name: String?,
            val nameSlider: String?,
            val link: String?,
            @Json(name = "selected")
            val isSelected: Boolean = false
    ) : Server
}
