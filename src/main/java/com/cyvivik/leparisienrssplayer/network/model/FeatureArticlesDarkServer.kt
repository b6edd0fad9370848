/*
 * Carries a feature block with an optional header and slider and required stories, and passes the
 * ArticlesDark template to the parent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureArticlesDarkServer(
	val header: HeaderServer?,
	val storiesConfig: StoriesConfigServer,
	val stories: List<ArticleServerV2>,
	val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(
	template = Template.ArticlesDark
)
