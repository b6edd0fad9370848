/*
 * Square-slider feature model: an optional header and optional slider entries, tagged with the
 * SquareSlider template.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSquareSliderServer(
    val header: FeatureServerV2.HeaderServer?,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?,
) : FeatureServerV2(template = FeatureServerV2.Template.SquareSlider)
