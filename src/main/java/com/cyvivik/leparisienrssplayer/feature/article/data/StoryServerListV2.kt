/*
 * Holds the optional article list found under the JSON key "stories", null when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoryServerListV2 (
    @Json(name = "stories") val stories: List<ArticleServerV2>?
)
