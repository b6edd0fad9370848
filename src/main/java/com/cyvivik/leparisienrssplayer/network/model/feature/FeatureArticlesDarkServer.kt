/*
 * Models the JSON body of a feature shown with the ArticlesDark template, which it hands to
 * FeatureServerV2. Only storiesConfig and stories are required; header and contentSlider may be
 * null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this type through FeatureArticlesDarkServerJsonAdapter, the adapter that
 * carries its name.
 */
@JsonClass(generateAdapter = true)
data class FeatureArticlesDarkServer(

    val header: HeaderServer?,
    val storiesConfig: StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.ArticlesDark)
