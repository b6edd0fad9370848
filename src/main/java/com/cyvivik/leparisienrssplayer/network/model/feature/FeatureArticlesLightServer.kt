/*
 * Models the JSON body of a feature that uses the ArticlesLight template, passed up to
 * FeatureServerV2. It carries a nullable header, a required stories config, a required story list
 * and a nullable content slider list.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

/**
 * Moshi maps this type with FeatureArticlesLightServerJsonAdapter, the adapter named after it.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesLightServer(

    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.ArticlesLight)
