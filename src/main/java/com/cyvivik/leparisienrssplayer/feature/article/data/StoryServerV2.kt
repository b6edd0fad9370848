/*
 * Holds the single article found under the JSON key "story", or null when that key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoryServerV2 (
    @Json(name = "story") val story: ArticleServerV2?
)
