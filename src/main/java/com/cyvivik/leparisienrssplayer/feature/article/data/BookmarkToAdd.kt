/*
 * Request body for adding a bookmark, serialized as a single articleId field.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkToAdd(
    @Json(name = "articleId")
    val articleId: String
)
