/*
 * Models the JSON body of a feature shown with the ArticlesBlue template and passes that template
 * to FeatureServerV2. It holds an optional header, a required stories config, a required story
 * list and an optional content slider list.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

/**
 * Moshi handles this type through the adapter class with the matching name,
 * FeatureArticlesBlueServerJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesBlueServer(

    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.ArticlesBlue)
