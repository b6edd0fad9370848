package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonClass

/**
 * Flash News feature server is composed by these properties
 * [header] [HeaderServer] header object
 * [stories] [ArticleServerV2] articles
 * [contentSlider] [List] [EntryContentSliderServer] slider entries
 */
@JsonClass(generateAdapter = true)
data class FeatureFlashNewsServer(
    val header: HeaderServer?,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<EntryContentSliderServer?>?
) : FeatureServerV2(
    FeatureServerV2.Template.FlashNews
)
