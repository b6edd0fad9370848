/*
 * Holds a bookmarked article as read from JSON: id, title, image address and creation time as a
 * java.util.Date. Every field is nullable, so a missing key becomes null, and
 * BookmarkArticleServerJsonAdapter performs the conversion.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BookmarkArticleServer(
  @Json(name = "articleId")
  val articleId: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "imageUrl")
  val imageUrl: String?,
  @Json(name = "createdAt")
  val createdAt: Date?,
) : Server
