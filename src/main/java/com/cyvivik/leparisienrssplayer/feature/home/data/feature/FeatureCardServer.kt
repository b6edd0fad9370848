/*
 * Card feature payload, tagged with the Card template.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonClass

/**
 * A missing or null stories key makes the generated adapter throw, since the list is non-null.
 */
@JsonClass(generateAdapter = true)
data class FeatureCardServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>
) : FeatureServerV2(FeatureServerV2.Template.Card)
