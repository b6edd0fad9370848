/*
 * Moshi model for a content-slider feature: an optional header and an optional list of slider
 * entries, tagged with the ContentSlider template.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureContentSliderServer(
        val header: FeatureServerV2.HeaderServer?,
        val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
) : FeatureServerV2(FeatureServerV2.Template.ContentSlider, null)
