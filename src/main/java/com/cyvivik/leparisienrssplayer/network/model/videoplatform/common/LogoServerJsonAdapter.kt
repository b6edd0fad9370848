/*
 * Reads and writes LogoServer as a JSON object with five string fields, using one nullable String
 * adapter from Moshi for every field. fromJson collects each known key into a local and skips
 * unknown ones. It builds the object only after the closing brace is consumed. toJson writes all
 * five names in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LogoServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogoServer>() {
  /**
   * The index that selectName returns follows this list, from light as 0 to position as 4, so
   * reordering the list without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("light", "dark", "sizeMobile", "sizeTablet", "position")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  public override fun fromJson(reader: JsonReader): LogoServer? {
    var light: String? = null
    var dark: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
        3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
        4 -> position = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoServer(
        light = light,
        dark = dark,
        sizeMobile = sizeMobile,
        sizeTablet = sizeTablet,
        position = position,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogoServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("sizeMobile")
    nullableStringAdapter.toJson(writer, value_.sizeMobile)
    writer.name("sizeTablet")
    nullableStringAdapter.toJson(writer, value_.sizeTablet)
    // A null field still gets its name written here; when serializeNulls is off, JsonWriter drops
    // that name together with the null.
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  /**
   * The capacity 32 matches the label length: 21 characters for the prefix, 10 for LogoServer and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("LogoServer").append(')') }
}
