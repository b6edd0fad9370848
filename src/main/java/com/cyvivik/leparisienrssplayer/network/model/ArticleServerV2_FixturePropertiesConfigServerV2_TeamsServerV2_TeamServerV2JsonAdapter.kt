/*
 * Converts one TeamServerV2 to and from a JSON object with a nested "color" object and a "name"
 * string. The color is delegated through Moshi to the ColorServerV2 adapter, which reads its own
 * keys. The name uses a nullable string delegate. Both fields stay null when their keys are
 * absent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2JsonAdapter(moshi: Moshi)
    : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2>() {
  /**
   * Order sets the selectName indices: 0 for color, 1 for name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "name")

  /**
   * Fetched from Moshi, so the nested color object is parsed by the registered ColorServerV2
   * adapter.
   */
  private val nullableColorServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2?>
      = moshi.adapter(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2::class.java,
      emptySet(), "color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2 {
    // Null when "color" is missing or JSON null; the ColorServerV2 delegate is only consulted when
    // the key is present.
    var color:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2? =
        null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = nullableColorServerV2Adapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value under an unknown key, including nested structures.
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

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2?) {
    // Null input reaches NullPointerThrower before beginObject, so no partial object is started.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("color")
    // A null color is passed to the delegate as is; that delegate's null handling decides what is
    // written.
    nullableColorServerV2Adapter.toJson(writer, value_.color)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 21 + 74 for the full nested type name + 1 = 96.
   */
  override fun toString(): String = buildString(96) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2").append(')') }
}
