/*
 * Declares the payload of the ArticlesBlue feature: an optional header, a required stories config
 * and story list, and an optional content slider whose entries may themselves be null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

/**
 * The superclass template is fixed to ArticlesBlue here rather than taken from a constructor
 * parameter.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesBlueServer(
    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer?>?

) : FeatureServerV2(template = Template.ArticlesBlue)
