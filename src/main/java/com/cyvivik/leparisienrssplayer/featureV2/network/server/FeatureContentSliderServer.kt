/*
 * Models a content slider feature whose header and entry list may each be absent.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureContentSliderServer(
    val header: HeaderServer?,
    val contentSlider: List<EntryContentSliderServer>?
) : FeatureServerV2(Template.ContentSlider)
