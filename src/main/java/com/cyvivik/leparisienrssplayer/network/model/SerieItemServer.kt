/*
 * Holds one series entry: an optional id from "_id", image, title, text, link and page attributes,
 * and a required premium flag read from the JSON key "subscription".
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerieItemServer(
  @Json(name = "_id") val id: String?,
  @Json val image: SerieItemImageServer?,
  @Json val title: String?,
  @Json(name = "subscription") val premium: Boolean,
  @Json val text: String?,
  @Json val dataPreviousRubrique: String?,
  @Json val dataPageType: String?,
  @Json val dataBlockName: String?,
  @Json val dataArticleType: String?,
  @Json val href: String?
) : Server
