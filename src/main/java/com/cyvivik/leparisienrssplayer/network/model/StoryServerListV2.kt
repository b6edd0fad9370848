/*
 * Holds the optional list of ArticleServerV2 read from a JSON object's "stories" key.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoryServerListV2 (
    @Json(name = "stories") val stories: List<ArticleServerV2>?
)
