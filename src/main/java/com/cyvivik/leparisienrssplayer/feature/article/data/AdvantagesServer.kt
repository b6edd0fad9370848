/*
 * Moshi model of a single advantage entry in which every field may be null. Its slug is read and
 * written through a string-keyed enum with its own adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class AdvantagesServer(
  val quota: Int?,
  val updatedAt: String?,
  val userId: String?,
  val slug: AdvantageSlug?,
  val createdAt: String?,
  val authorized: Boolean?,
  val nextNotificationDate: String?
) {
  /**
   * Each constant carries the JSON string it maps to, exposed through JsonEnum.
   */
  enum class AdvantageSlug(override val jsonKey: String) : JsonEnum {
    FreeArticle("freeArticle"),
    Invitations("invitations");

    companion object

    @Singleton
    class Adapter {
      // Unknown keys fall back to FreeArticle
      @FromJson
      fun fromJson(jsonKey: String): AdvantageSlug = AdvantageSlug.values()
        .firstOrNull { it.jsonKey == jsonKey }
        ?: FreeArticle

      /**
       * Writes the constant's own key, so a known key survives a round trip unchanged.
       */
      @ToJson
      fun toJson(type: AdvantageSlug): String = type.jsonKey
    }
  }
}
