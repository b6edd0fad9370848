/*
 * Maps a label object between JSON and LabelServerV2, handing each of its three nested parts
 * (profile, format, live questions) to the Moshi adapter for that part's own type. The JSON names
 * differ from the property names: "profil" fills profile and "questions" fills questionLive. The
 * same three names must therefore be used both when reading and when writing. Reading loops over
 * the object's keys, keeps each recognised value in a local and builds the label after endObject;
 * writing emits the three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.FormatServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.ProfileServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.QuestionsLiveServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.LabelServerV2].
 */
class ArticleServerV2_LabelServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2>() {
  /**
   * Position in this list decides the branch in fromJson: 0 is "profil", 1 is "format" and 2 is
   * "questions".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profil", "format", "questions")

  private val nullableProfileServerV2Adapter: JsonAdapter<ProfileServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2.ProfileServerV2::class.java, emptySet(), "profile")

  private val nullableFormatServerV2Adapter: JsonAdapter<FormatServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2.FormatServerV2::class.java, emptySet(), "format")

  private val nullableQuestionsLiveServerV2Adapter: JsonAdapter<QuestionsLiveServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2::class.java, emptySet(), "questionLive")

  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2? {
    reader.beginObject()
    var profile: ProfileServerV2? = null
    var format: FormatServerV2? = null
    var questionLive: QuestionsLiveServerV2? = null

    // A key absent from the JSON leaves its part null, and if a key repeats, the later value
    // overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profile = nullableProfileServerV2Adapter.fromJson(reader)
        1 -> format = nullableFormatServerV2Adapter.fromJson(reader)
        2 -> questionLive = nullableQuestionsLiveServerV2Adapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.LabelServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profil")
    nullableProfileServerV2Adapter.toJson(writer, value_.profile)
    writer.name("format")
    nullableFormatServerV2Adapter.toJson(writer, value_.format)
    writer.name("questions")
    nullableQuestionsLiveServerV2Adapter.toJson(writer, value_.questionLive)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2").append(')')
  }
}
