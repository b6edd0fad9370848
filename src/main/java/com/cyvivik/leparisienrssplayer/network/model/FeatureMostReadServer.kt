/*
 * Most-read feature block with an optional header and a required story list, tagged MostRead.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureMostReadServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>
) : FeatureServerV2(template = Template.MostRead)
