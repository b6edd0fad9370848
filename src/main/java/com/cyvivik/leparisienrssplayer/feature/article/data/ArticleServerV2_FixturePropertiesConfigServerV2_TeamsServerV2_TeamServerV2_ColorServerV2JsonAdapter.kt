/*
 * Converts the team colour object, with JSON keys "background" and "text", to and from
 * ColorServerV2, and one string adapter serves both keys. The "text" key is bound to the textColor
 * property in both directions, so renaming either side alone breaks the round trip.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2_ColorServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2>() {
  /**
   * Index 0 is background and index 1 is text, in the order the when branches expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "text")

  /**
   * Both background and textColor read and write through this single adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "background")

  override
      fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2 {
    var background: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key such as "border" returns -1, and its name and value are skipped so the next
      // hasNext sees the following key.
      when (reader.selectName(this.options)) {
        0 -> background = this.nullableStringAdapter.fromJson(reader)
        1 -> text = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local is named text after its JSON key and is passed as textColor.
    return ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2(
        background = background,
        textColor = text
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    this.nullableStringAdapter.toJson(writer, value.background)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, value.textColor)
    writer.endObject()
  }

  /**
   * 110 is the 96 of the team adapter string plus 14 for ".ColorServerV2".
   */
  override fun toString(): String =
      buildString(110) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2").append(')')
      }
}
