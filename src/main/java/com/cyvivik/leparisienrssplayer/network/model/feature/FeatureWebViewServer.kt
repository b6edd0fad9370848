/*
 * Describes a feature of the WebView template with an optional header and optional string content.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureWebViewServer(
    val header: FeatureServerV2.HeaderServer?,
    val content: String?

) : FeatureServerV2(
    FeatureServerV2.Template.WebView
)
