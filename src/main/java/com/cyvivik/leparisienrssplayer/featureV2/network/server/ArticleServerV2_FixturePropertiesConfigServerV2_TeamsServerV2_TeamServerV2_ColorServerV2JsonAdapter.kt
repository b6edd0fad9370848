/*
 * Converts a team's color object between JSON and the ColorServerV2 model using Moshi. fromJson
 * walks the object's keys and sends both "background" and "text" through one shared nullable
 * String adapter. toJson writes both keys back in a fixed order. The options list and the
 * when-branch numbers must stay in the same order, because selectName returns the position of the
 * matched key, or -1.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2_ColorServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2>() {
  /**
   * Index 0 is "background" and index 1 is "text". The "text" key fills the textColor property, so
   * the JSON name and the Kotlin name differ here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "text")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "background")


  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2 {
    reader.beginObject()
    var background: String? = null
    var textColor: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          background = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          textColor = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its property null. A repeated key keeps the later value,
    // since each read overwrites the local. For {"background":"#fff","text":"#000","x":1} the
    // result has background "#fff" and textColor "#000", and "x" is skipped.
    return ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2(
        background = background,
        textColor = textColor
        )
  }

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    // Keys are always written in the same order whatever order they were read in. A null string is
    // written as JSON null or dropped, depending on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.background)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(110) {
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2")
      append(')') 
    }
}
