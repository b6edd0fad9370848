/*
 * Holds a flash-news block: an optional header, required stories and an optional content slider,
 * typed as a FeatureServerV2 with the FlashNews template.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlashNewsServer (
  val header: FeatureServerV2.HeaderServer?,
  val stories: List<ArticleServerV2>,
  val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
): FeatureServerV2(FeatureServerV2.Template.FlashNews)
