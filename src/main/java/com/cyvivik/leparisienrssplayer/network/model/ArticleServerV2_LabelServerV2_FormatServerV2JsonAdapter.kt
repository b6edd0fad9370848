/*
 * Reads and writes a label's format block, a display flag plus three strings (text, url, color),
 * as FormatServerV2. One nullable string adapter serves all three strings, and a boxed Boolean
 * adapter serves the flag. fromJson collects fields in locals, ignores unknown keys and builds the
 * object at the end. toJson writes the same four names back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.FormatServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.LabelServerV2.FormatServerV2].
 */
class ArticleServerV2_LabelServerV2_FormatServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormatServerV2>() {
  /**
   * JSON "display" maps to isDisplayed and "text" maps to textLabel. The index in this list, not
   * the name, picks the branch below; for example, "url" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display", "text", "url", "color")

  /**
   * Boolean::class.javaObjectType requests the boxed java.lang.Boolean rather than the primitive,
   * matching the adapter's nullable Boolean? type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDisplayed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textLabel")

  override fun fromJson(reader: JsonReader): FormatServerV2? {
    reader.beginObject()
    var isDisplayed: Boolean? = null
    var textLabel: String? = null
    var url: String? = null
    var color: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isDisplayed = nullableBooleanAdapter.fromJson(reader)
        1 -> textLabel = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        3 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FormatServerV2(
        isDisplayed = isDisplayed,
        textLabel = textLabel,
        url = url,
        color = color
    )
  }

  override fun toJson(writer: JsonWriter, value_: FormatServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    nullableBooleanAdapter.toJson(writer, value_.isDisplayed)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.textLabel)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2.FormatServerV2").append(')')
  }
}
