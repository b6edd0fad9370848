/*
 * Reads and writes XitiObjectV2 as a JSON object with four optional string keys whose JSON names
 * differ from the property names: chapter1 to chapter3 feed ch1 to ch3, and "screename" feeds
 * screenName. Unknown keys are skipped and missing ones stay null. One shared string adapter
 * handles all four values.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_XitiObjectV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.XitiObjectV2>() {
  /**
   * Index 3 is the key spelled "screename"; toJson writes the same spelling, so output read back
   * by fromJson round-trips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2", "chapter3",
      "screename")

  /**
   * "ch1" is only the name reported when no adapter is found; this one adapter serves all four
   * keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ch1")

  override fun fromJson(reader: JsonReader): ArticleServerV2.XitiObjectV2 {
    var ch1: String? = null

    var ch2: String? = null

    var ch3: String? = null

    var screenName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Drops fields not listed in options, name and value together.
          reader.skipName()
          reader.skipValue()
        }
        0 -> ch1 = nullableStringAdapter.fromJson(reader)
        1 -> ch2 = nullableStringAdapter.fromJson(reader)
        2 -> ch3 = nullableStringAdapter.fromJson(reader)
        3 -> screenName = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ArticleServerV2.XitiObjectV2(
      ch1 = ch1,
      ch2 = ch2,
      ch3 = ch3,
      screenName = screenName
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.XitiObjectV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chapter1")
    nullableStringAdapter.toJson(writer, value_.ch1)
    writer.name("chapter2")
    nullableStringAdapter.toJson(writer, value_.ch2)
    writer.name("chapter3")
    nullableStringAdapter.toJson(writer, value_.ch3)
    // Writes the same spelling that options reads at index 3.
    writer.name("screename")
    nullableStringAdapter.toJson(writer, value_.screenName)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.XitiObjectV2").append(')')
    }
}
