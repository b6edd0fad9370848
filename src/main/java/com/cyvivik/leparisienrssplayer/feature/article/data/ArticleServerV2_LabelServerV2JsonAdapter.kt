/*
 * Converts a label object whose three values are themselves objects, for profile, format and
 * question data, to and from ArticleServerV2.LabelServerV2. Each value goes through its own
 * adapter from Moshi. The JSON keys differ from some property names: "profil" holds profile and
 * "questions" holds questionLive, in both reading and writing. Missing keys leave null and unknown
 * keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.LabelServerV2>() {
  /**
   * Index 0 is "profil", index 1 is "format" and index 2 is "questions". The spelling "profil"
   * must also match the name written in toJson, or written labels will not read back.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profil", "format", "questions")

  /**
   * The third argument "profile" is a label only and does not affect which JSON key is read, which
   * is "profil" from options.
   */
  private val nullableProfileServerV2Adapter:
      JsonAdapter<ArticleServerV2.LabelServerV2.ProfileServerV2?> =
      moshi.adapter<ArticleServerV2.LabelServerV2.ProfileServerV2?>(ArticleServerV2.LabelServerV2.ProfileServerV2::class.java,
      emptySet(), "profile")

  private val nullableFormatServerV2Adapter:
      JsonAdapter<ArticleServerV2.LabelServerV2.FormatServerV2?> =
      moshi.adapter<ArticleServerV2.LabelServerV2.FormatServerV2?>(ArticleServerV2.LabelServerV2.FormatServerV2::class.java,
      emptySet(), "format")

  /**
   * As with the profile adapter, "questionLive" is only a label; the JSON key used is "questions".
   */
  private val nullableQuestionsLiveServerV2Adapter:
      JsonAdapter<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?> =
      moshi.adapter<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?>(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2::class.java,
      emptySet(), "questionLive")

  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2 {
    var profile: ArticleServerV2.LabelServerV2.ProfileServerV2? = null
    var format: ArticleServerV2.LabelServerV2.FormatServerV2? = null
    var questionLive: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"profil":{...},"questions":{...}}, profile and questionLive are filled and format
      // stays null.
      when (reader.selectName(this.options)) {
        0 -> profile = this.nullableProfileServerV2Adapter.fromJson(reader)
        1 -> format = this.nullableFormatServerV2Adapter.fromJson(reader)
        2 -> questionLive = this.nullableQuestionsLiveServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.LabelServerV2(
        profile = profile,
        format = format,
        questionLive = questionLive
    )
  }

  /**
   * All three keys are written in a fixed order even when their values are null, and a null label
   * throws.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2.LabelServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profil")
    this.nullableProfileServerV2Adapter.toJson(writer, value.profile)
    writer.name("format")
    this.nullableFormatServerV2Adapter.toJson(writer, value.format)
    writer.name("questions")
    this.nullableQuestionsLiveServerV2Adapter.toJson(writer, value.questionLive)
    writer.endObject()
  }

  /**
   * 51 is 21 plus 29 for "ArticleServerV2.LabelServerV2" plus 1.
   */
  override fun toString(): String =
      buildString(51) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2").append(')')
      }
}
