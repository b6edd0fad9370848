/*
 * Carries an optional header and a required story list, passing Template.MostRead to its
 * FeatureServerV2 parent.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureMostReadServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>,
) : FeatureServerV2(FeatureServerV2.Template.MostRead)
