/*
 * The "articles" form of a feature as decoded from server JSON: a required stories config and
 * story list, plus an optional header and optional content-slider entries, all passed under the
 * Articles template.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesServer(val header: FeatureServerV2.HeaderServer?,
                                 val storiesConfig: FeatureServerV2.StoriesConfigServer,
                                 val stories: List<ArticleServerV2>,
                                 val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?)
    : FeatureServerV2(FeatureServerV2.Template.Articles)
