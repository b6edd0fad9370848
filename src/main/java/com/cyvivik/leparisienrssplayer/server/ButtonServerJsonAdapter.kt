/*
 * Reads and writes ButtonServer as a JSON object through Moshi. All six fields are treated as
 * optional nullable strings and share one String adapter. Reading matches key names against a
 * prebuilt options table, and writing emits every field name in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonServerJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonServer>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "bgColor",
      "textColor", "bgColorDark", "textColorDark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ButtonServer").append(')') }

  override fun fromJson(reader: JsonReader): ButtonServer {
    // Fields missing from the JSON stay null, and if a key appears twice, the last value wins.
    var text: String? = null
    var link: String? = null
    var bgColor: String? = null
    var textColor: String? = null
    var bgColorDark: String? = null
    var textColorDark: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> bgColor = nullableStringAdapter.fromJson(reader)
        3 -> textColor = nullableStringAdapter.fromJson(reader)
        4 -> bgColorDark = nullableStringAdapter.fromJson(reader)
        5 -> textColorDark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonServer(
        text = text,
        link = link,
        bgColor = bgColor,
        textColor = textColor,
        bgColorDark = bgColorDark,
        textColorDark = textColorDark
    )
  }

  /**
   * A null ButtonServer is rejected instead of being written as JSON null. Wrapping the adapter
   * with nullSafe deals with null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: ButtonServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("bgColor")
    nullableStringAdapter.toJson(writer, value_.bgColor)
    writer.name("textColor")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("bgColorDark")
    nullableStringAdapter.toJson(writer, value_.bgColorDark)
    writer.name("textColorDark")
    nullableStringAdapter.toJson(writer, value_.textColorDark)
    writer.endObject()
  }
}
