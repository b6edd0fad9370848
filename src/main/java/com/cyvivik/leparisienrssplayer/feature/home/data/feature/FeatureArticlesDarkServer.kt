/*
 * Holds the Moshi-parsed ArticlesDark template payload: an optional header and content slider,
 * plus a required stories config and story list.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesDarkServer(
    val header: FeatureServerV2.HeaderServer?,
    val storiesConfig: FeatureServerV2.StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
): FeatureServerV2(template = Template.ArticlesDark)
