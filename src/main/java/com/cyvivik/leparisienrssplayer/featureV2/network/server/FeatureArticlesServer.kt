/*
 * Holds an articles feature: optional header, required storiesConfig and stories, optional
 * contentSlider list; it passes Template.Articles to FeatureServerV2.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesServer(
    val header: FeatureServerV2.HeaderServer?,
    val storiesConfig: FeatureServerV2.StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer?>?
):FeatureServerV2(FeatureServerV2.Template.Articles)
