/*
 * Converts a label JSON object to LabelServerV2 and back; the object holds three optional nested
 * objects: profile, format and live questions. Each nested object goes through its own adapter,
 * obtained from Moshi once at construction. This class handles only the outer braces, key matching
 * and skipping of unknown keys. The JSON names differ from the Kotlin names: "profil" fills
 * profile and "questions" fills questionLive. Both fromJson's options and toJson's name calls use
 * the JSON spelling, which is what lets written output be read back.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profil", "format", "questions")


  /**
   * The last argument here is "profile", not the JSON key "profil". Keys are matched only through
   * options, never through this argument.
   */
  private val nullableProfileServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2.ProfileServerV2?>
      = moshi.adapter(ArticleServerV2.LabelServerV2.ProfileServerV2::class.java, emptySet(),
      "profile")


  private val nullableFormatServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2.FormatServerV2?>
      = moshi.adapter(ArticleServerV2.LabelServerV2.FormatServerV2::class.java, emptySet(), "format")


  private val nullableQuestionsLiveServerV2Adapter:
      JsonAdapter<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2::class.java, emptySet(),
      "questionLive")


  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2 {
    reader.beginObject()
    var profile: ArticleServerV2.LabelServerV2.ProfileServerV2? = null
    var format: ArticleServerV2.LabelServerV2.FormatServerV2? = null
    var questionLive: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profile = nullableProfileServerV2Adapter.fromJson(reader)
        }
        1 -> {
          format = nullableFormatServerV2Adapter.fromJson(reader)
        }
        2 -> {
          questionLive = nullableQuestionsLiveServerV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"profil":{...},"format":{...}} the result has profile and format set and questionLive
    // null, because absent keys leave their locals at null.
    return ArticleServerV2.LabelServerV2(
        profile = profile,
        format = format,
        questionLive = questionLive
        )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.LabelServerV2?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profil")
    nullableProfileServerV2Adapter.toJson(writer, value_.profile)
    writer.name("format")
    nullableFormatServerV2Adapter.toJson(writer, value_.format)
    // Written as "questions" because fromJson maps that key, at index 2, back to questionLive.
    writer.name("questions")
    nullableQuestionsLiveServerV2Adapter.toJson(writer, value_.questionLive)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.LabelServerV2")
      append(')') 
    }
}
