/*
 * Converts the logo JSON object, with the strings light, dark, sizeMobile and sizeTablet, to and
 * from FeatureServerV2.LogoServer. fromJson fills four nullable locals through one shared string
 * adapter, skips unknown keys, and builds the object directly without any default handling. toJson
 * writes the four keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureServerV2_LogoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.LogoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "sizeMobile",
      "sizeTablet")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  /**
   * Every key is optional and may be null: {"light":"a"} gives light "a" and null for the other
   * three. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): FeatureServerV2.LogoServer {
    var light: String? = null
    var dark: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
        3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureServerV2.LogoServer(
        light = light,
        dark = dark,
        sizeMobile = sizeMobile,
        sizeTablet = sizeTablet
    )
  }

  /**
   * All four names are written even when their values are null; the writer's serializeNulls
   * setting decides whether those null entries appear.
   */
  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.LogoServer?) {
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
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureServerV2.LogoServer").append(')') }
}
