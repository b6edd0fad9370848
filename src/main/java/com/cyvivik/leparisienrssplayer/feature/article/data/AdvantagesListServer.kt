/*
 * Moshi-parsed list of advantage entries together with a separate total count field.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvantagesListServer(
  val items: List<AdvantagesServer>,
  val total: Int
)
