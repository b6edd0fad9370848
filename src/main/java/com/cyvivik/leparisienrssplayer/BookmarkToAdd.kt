/*
 * Request body that carries the one article id used to add a bookmark.
 */
package com.cyvivik.leparisienrssplayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkToAdd(
    @Json(name = "articleId")
    val articleId: String
)
