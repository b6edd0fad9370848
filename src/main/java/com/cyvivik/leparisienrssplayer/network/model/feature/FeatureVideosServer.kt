/*
 * Describes a feature of the Videos template that holds an optional header and a required list of
 * vertical videos.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureVideosServer(
    val header: FeatureServerV2.HeaderServer?,
    val videos: List<VerticalVideoServer>
) : FeatureServerV2(
    FeatureServerV2.Template.Videos
)
