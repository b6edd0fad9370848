/*
 * Server payload for an added bookmark, with a Moshi-generated adapter; every field is nullable,
 * so a missing key decodes to null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkAddedServer(
    @Json(name = "articleId")
    val articleId: String?,
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "createdAt")
    val createdAt: Long?
): Server
