/*
 * Reads and writes the format part of a label: a display flag plus three strings for text, URL and
 * color. A nullable Boolean adapter handles "display". One shared nullable String adapter handles
 * "text", "url" and "color", so only the when-branch index decides which local receives a value.
 * The "display" key maps to isDisplayed and "text" maps to textLabel.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2_FormatServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2.FormatServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display", "text", "url", "color")


  /**
   * javaObjectType asks for the boxed Boolean type, which can hold null. A missing display key
   * therefore stays null instead of defaulting to false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDisplayed")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textLabel")


  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.FormatServerV2 {
    reader.beginObject()
    var isDisplayed: Boolean? = null
    var textLabel: String? = null
    var url: String? = null
    var color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDisplayed = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          textLabel = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          color = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"display":true,"url":"u"} gives isDisplayed true and url "u", with textLabel and
    // color left null.
    return ArticleServerV2.LabelServerV2.FormatServerV2(
        isDisplayed = isDisplayed,
        textLabel = textLabel,
        url = url,
        color = color
        )
  }

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.LabelServerV2.FormatServerV2?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order: display, text, url, color. Each null value is written or
    // dropped according to the writer's serializeNulls setting.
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
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.LabelServerV2.FormatServerV2")
      append(')') 
    }
}
