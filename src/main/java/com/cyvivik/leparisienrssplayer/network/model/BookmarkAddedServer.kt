/*
 * Holds an added bookmark read from JSON: two ids and a createdAt number. Each field is nullable,
 * so an absent key parses to null, and BookmarkAddedServerJsonAdapter performs the conversion.
 */
package com.cyvivik.leparisienrssplayer.network.model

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
  val createdAt: Long?,
) : Server
