/*
 * Holds a card feature with an optional header and a required stories list under Template.Card.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureCardServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>
): FeatureServerV2(FeatureServerV2.Template.Card)
