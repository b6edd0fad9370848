package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

/**
 * The template is always ArticlesBlue; Moshi rejects JSON that lacks the non-null stories or
 * storiesConfig.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesBlueServer(
    override val header: FeatureServerV2.HeaderServer?,
    override val storiesConfig: FeatureServerV2.StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    override val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
) : FeatureServerV2(FeatureServerV2.Template.ArticlesBlue)
