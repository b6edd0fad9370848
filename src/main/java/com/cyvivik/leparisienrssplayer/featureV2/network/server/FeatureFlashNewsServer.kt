/*
 * Describes the JSON shape of a flash-news feature: a nullable header, a required story list and a
 * nullable content slider, tagged with Template.FlashNews through FeatureServerV2.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlashNewsServer(
    val header: HeaderServer?,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.FlashNews)
