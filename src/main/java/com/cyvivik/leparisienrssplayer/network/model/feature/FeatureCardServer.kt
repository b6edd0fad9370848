/*
 * The card form of a feature: an optional header plus a required story list, passed under the Card
 * template.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureCardServer(val header: FeatureServerV2.HeaderServer?,
                             val stories: List<ArticleServerV2>)
    : FeatureServerV2(FeatureServerV2.Template.Card)
