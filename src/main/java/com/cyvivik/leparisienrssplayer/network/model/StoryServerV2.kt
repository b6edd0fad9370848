/*
 * Wraps a single optional ArticleServerV2 read from a JSON object's "story" key.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoryServerV2(
    @Json(name = "story") val story: ArticleServerV2?
)
