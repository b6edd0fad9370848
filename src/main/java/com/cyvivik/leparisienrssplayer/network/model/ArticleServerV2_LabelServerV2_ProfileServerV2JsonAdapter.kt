/*
 * Converts a profile label between JSON and ProfileServerV2, which holds two strings (label and
 * text) plus a text colour and a background colour. Both colours use the ModeColorServerV2 type
 * declared under AdditionalStoriesServerV2, so one adapter for that type is fetched from Moshi and
 * reused for both keys. fromJson fills four locals from whichever keys appear, skips the rest and
 * builds the profile after the object closes. toJson writes all four names in the same order the
 * reader lists them.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.ProfileServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.LabelServerV2.ProfileServerV2].
 */
class ArticleServerV2_LabelServerV2_ProfileServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileServerV2>() {
  /**
   * Unlike the label and format blocks, these JSON names equal the property names; indexes 0 to 3
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "text", "textColor",
      "backgroundColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * The name "textColor" is passed when the adapter is created, but the same adapter also reads
   * and writes backgroundColor.
   */
  private val nullableModeColorServerV2Adapter: JsonAdapter<ModeColorServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2::class.java,
      emptySet(), "textColor")

  override fun fromJson(reader: JsonReader): ProfileServerV2? {
    reader.beginObject()
    var label: String? = null
    var text: String? = null
    var textColor: ModeColorServerV2? = null
    var backgroundColor: ModeColorServerV2? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> textColor = nullableModeColorServerV2Adapter.fromJson(reader)
        3 -> backgroundColor = nullableModeColorServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileServerV2(
        label = label,
        text = text,
        textColor = textColor,
        backgroundColor = backgroundColor
    )
  }

  /**
   * Every key is written even when its value is null; whether a null pair survives in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2.ProfileServerV2").append(')')
  }
}
