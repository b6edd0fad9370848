/*
 * Models a home feature of the Videos template: an optional header plus a required list of
 * vertical videos. The generated Moshi adapter rejects a missing or null list.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.Template
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureVideosServer(
  val header: HeaderServer?,
  val videos : List<VerticalVideoServer>
) : FeatureServerV2(template = Template.Videos)
