/*
 * Content slider feature: an optional header and an optional list of possibly null entries, tagged
 * with the ContentSlider template.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureContentSliderServer(
        val header: HeaderServer?,
        val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(Template.ContentSlider)
