/*
 * Holds a WebView feature, tagged Template.WebView: an optional header and an optional content
 * string, either of which may be absent or null in the JSON.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.Template
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureWebViewServer(
  val header: HeaderServer?,
  val content: String?
) : FeatureServerV2(template = Template.WebView)
