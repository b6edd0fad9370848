/*
 * Models the flash-news feature: stories are required, while the header and content slider are
 * optional. The superclass is bound to Template.FlashNews.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlashNewsServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
) : FeatureServerV2(FeatureServerV2.Template.FlashNews)
