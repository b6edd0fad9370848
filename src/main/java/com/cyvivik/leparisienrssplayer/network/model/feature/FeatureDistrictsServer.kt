/*
 * Models the districts feature as read from the server. Stories config, stories and districts are
 * required, while the header, slider title and content slider may be absent. The superclass is
 * bound to Template.Districts.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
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
) : FeatureServerV2(FeatureServerV2.Template.Districts) {

    /**
     * One district entry. Its JSON key "selected" maps to isSelected, which is false when the key
     * is absent.
     */
    @JsonClass(generateAdapter = true)
    data class DistrictsServer(
        val name: String?,
        val nameSlider: String?,
        val link: String?,
        @Json(name = "selected")
        val isSelected: Boolean = false
    ) : Server
}
