/*
 * Maps a light and dark colour pair, plus an overrideColor, between JSON and ModeColorServerV2 for
 * additional stories. All three values are optional strings, read and written through one shared
 * string adapter, with JSON keys identical to the property names. The strings pass through
 * unchanged, and no colour format is checked here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_AdditionalStoriesServerV2_ModeColorServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2>() {
  /**
   * Positions 0, 1 and 2 in this list are what selectName returns and what the when branches test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "overrideColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2 {
    var light: String? = null
    var dark: String? = null
    var overrideColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        2 -> overrideColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any combination of keys is accepted; {} yields an object whose three colours are all null.
    return ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2(
        light = light,
        dark = dark,
        overrideColor = overrideColor
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order light, dark, overrideColor, whatever the input order
    // was.
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value.dark)
    writer.name("overrideColor")
    nullableStringAdapter.toJson(writer, value.overrideColor)
    writer.endObject()
  }

  /**
   * 81 is the exact length: 21 prefix characters, 59 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2").append(')') }
}
