/*
 * Describes the JSON shape of a districts feature: a nullable header, a required stories config,
 * story list and district list, and an optional slider title and content slider. It is tagged with
 * Template.Districts through its FeatureServerV2 parent.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.Template
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDistrictsServer(
    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val sliderTitle: String?,
    val districts: List<DistrictsServer>,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.Districts) {
    @JsonClass(generateAdapter = true)
    data class DistrictsServer(
        val name: String?,
        val nameSlider: String?,
        val link: String?,
        @Json(name = "selected") val isSelected: Boolean = false
    ) : Server
}
