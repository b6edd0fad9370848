/*
 * Holds a most-read feature block: an optional header and a list of stories, tagged with the
 * MostRead template through the FeatureServerV2 constructor. stories cannot be null, while header
 * may be absent.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureMostReadServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>,
) : FeatureServerV2(FeatureServerV2.Template.MostRead)
