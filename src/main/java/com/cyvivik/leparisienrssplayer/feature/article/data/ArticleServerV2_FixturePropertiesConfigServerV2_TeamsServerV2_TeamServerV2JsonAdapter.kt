/*
 * Maps one team between JSON and its TeamServerV2 object. The nested "color" object goes through
 * the color adapter and "name" goes through a string adapter, and both adapters are fetched from
 * Moshi at construction. Reading handles missing, unknown and repeated keys: a missing key leaves
 * null, an unknown key is skipped and a repeated key keeps its last value. Writing emits color
 * first, then name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2>() {
  /**
   * Index 0 is "color" and index 1 is "name"; the branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "name")

  private val nullableColorServerV2Adapter: JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?>
      = moshi.adapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?>(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2::class.java,
      emptySet(), "color")

  /**
   * The "name" argument is only a label passed to Moshi. The JSON key comes from options and from
   * the writer call in toJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2 {
    var color:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?
        = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"name":"X"}, name becomes "X" through index 1 and color stays null because its
      // key never appears.
      when (reader.selectName(this.options)) {
        0 -> color = this.nullableColorServerV2Adapter.fromJson(reader)
        1 -> name = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2(
        color = color,
        name = name
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2?) {
    // A null team is refused so that nothing is written for it; callers that need null output must
    // use nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    this.nullableColorServerV2Adapter.toJson(writer, value.color)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 96 is the 83 of the teams adapter string plus 13 for ".TeamServerV2".
   */
  override fun toString(): String =
      buildString(96) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2").append(')')
      }
}
