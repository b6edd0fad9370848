/*
 * Converts a ColorServerV2 to and from a JSON object with two string keys. The JSON key "text"
 * maps to the property textColor, and "background" keeps its name. One nullable string delegate
 * serves both fields.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2_ColorServerV2JsonAdapter(moshi: Moshi)
    : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2>() {
  /**
   * "text" at index 1 is stored in textColor, not in a field named text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "text")

  /**
   * Shared by both fields; "background" only labels the first.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "background")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2 {
    var background: String? = null
    // Filled from the "text" key; {"background":"x","text":"y"} yields background "x" and
    // textColor "y".
    var textColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> background = nullableStringAdapter.fromJson(reader)
        1 -> textColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys, including "textColor", fall through to this skip.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2(
        background = background,
        textColor = textColor
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?) {
    if (value_ == null) {
      // A null value is reported through NullPointerThrower and the return leaves the writer
      // untouched.
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("background")
    nullableStringAdapter.toJson(writer, value_.background)
    // Written as "text" so the output reads back into textColor.
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.endObject()
  }

  /**
   * 21 + 88 for the full nested type name + 1 = 110.
   */
  override fun toString(): String = buildString(110) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2").append(')') }
}
