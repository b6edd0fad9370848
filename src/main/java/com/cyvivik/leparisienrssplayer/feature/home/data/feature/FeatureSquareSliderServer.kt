/*
 * A square-slider feature with an optional header and optional slider entries that may be null,
 * tagged Template.SquareSlider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSquareSliderServer(
    val header: FeatureServerV2.HeaderServer?,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer?>?,
) : FeatureServerV2(FeatureServerV2.Template.SquareSlider)
