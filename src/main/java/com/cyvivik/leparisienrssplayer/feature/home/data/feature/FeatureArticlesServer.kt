/*
 * Holds the parsed JSON for an Articles feature and passes the Articles template up to
 * FeatureServerV2.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonClass

/**
 * Unlike the light variant, stories elements are nullable here, so null array entries survive
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesServer(
    val header: FeatureServerV2.HeaderServer?,
    val storiesConfig: FeatureServerV2.StoriesConfigServer,
    val stories: List<ArticleServerV2?>,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer?>?
) : FeatureServerV2(FeatureServerV2.Template.Articles)
