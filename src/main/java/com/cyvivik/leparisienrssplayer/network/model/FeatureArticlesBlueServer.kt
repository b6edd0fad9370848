/*
 * Holds one feature block's optional header and content slider plus its required stories config
 * and articles, and passes the ArticlesBlue template to the parent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesBlueServer(
        val header: HeaderServer?,
        val storiesConfig: StoriesConfigServer,
        val stories: List<ArticleServerV2>,
        val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(
        template = Template.ArticlesBlue
)
