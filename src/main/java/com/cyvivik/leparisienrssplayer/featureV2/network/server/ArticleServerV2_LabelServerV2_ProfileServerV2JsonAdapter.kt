/*
 * Converts a label's profile object to ProfileServerV2 and back. The object has two optional
 * strings, "label" and "text", and two color objects, "textColor" and "backgroundColor". Both
 * colors use the ModeColorServerV2 type nested in AdditionalStoriesServerV2. A single adapter for
 * that type, taken from Moshi once, serves both color keys, and one String adapter serves both
 * strings. fromJson collects values in locals chosen by the options index, then builds the model
 * once the object closes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2_ProfileServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2.ProfileServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "text", "textColor",
      "backgroundColor")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")


  /**
   * Shared by textColor and backgroundColor. The "textColor" argument does not tie it to that key,
   * since keys are routed only in the when branches.
   */
  private val nullableModeColorServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2::class.java,
      emptySet(), "textColor")


  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.ProfileServerV2 {
    reader.beginObject()
    var label: String? = null
    var text: String? = null
    var textColor: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
    var backgroundColor: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          textColor = nullableModeColorServerV2Adapter.fromJson(reader)
        }
        3 -> {
          // Index 3 matches "backgroundColor", the fourth entry in options. Reordering that list
          // without renumbering these branches would send values to the wrong property.
          backgroundColor = nullableModeColorServerV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A profile of only {"label":"x"} yields label "x" with null text and colors. If "label"
    // appeared twice, the second value would replace the first.
    return ArticleServerV2.LabelServerV2.ProfileServerV2(
        label = label,
        text = text,
        textColor = textColor,
        backgroundColor = backgroundColor
        )
  }

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.LabelServerV2.ProfileServerV2?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under the same key fromJson matches, so toJson output can be read
    // by fromJson without any key being skipped.
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("textColor")
    nullableModeColorServerV2Adapter.toJson(writer, value_.textColor)
    writer.name("backgroundColor")
    nullableModeColorServerV2Adapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.LabelServerV2.ProfileServerV2")
      append(')') 
    }
}
