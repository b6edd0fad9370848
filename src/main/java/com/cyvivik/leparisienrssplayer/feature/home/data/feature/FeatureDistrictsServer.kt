/*
 * Districts feature: a header, stories with their config, a slider title, a list of districts and
 * optional slider entries, tagged with the Districts template.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDistrictsServer(
    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val sliderTitle : String?,
    val districts: List<DistrictsServer>,
    val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(Template.Districts) {

    /** A copy showing the given header and stories. */
    fun withStories(header: HeaderServer?, stories: List<ArticleServerV2>) = copy(header = header, stories = stories)

    @JsonClass(generateAdapter = true)
    data class DistrictsServer(
        val name: String?,
        val nameSlider: String?,
        val link: String?,
        @Json(name = "selected") val isSelected : Boolean = false
    ) : com.cyvivik.leparisienrssplayer.network.mapper.Server
}
