/*
 * Models a feature block with required stories config and articles and an optional header and
 * slider, and passes the ArticlesLight template to the parent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesLightServer(
        val header: HeaderServer?,
        val storiesConfig: StoriesConfigServer,
        val stories: List<ArticleServerV2>,
        val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(
        template = Template.ArticlesLight
)
