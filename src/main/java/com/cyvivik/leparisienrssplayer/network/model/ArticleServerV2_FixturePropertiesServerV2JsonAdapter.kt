/*
 * Converts a FixturePropertiesServerV2 to and from a JSON object whose single key, "config", holds
 * the fixture configuration. The configuration is read and written by a
 * FixturePropertiesConfigServerV2 delegate from Moshi. That delegate recurses into teams, each
 * team and its colors.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_FixturePropertiesServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.FixturePropertiesServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  /**
   * Obtained from Moshi, so the registered FixturePropertiesConfigServerV2 adapter handles the
   * whole nested object under "config".
   */
  private val nullableFixturePropertiesConfigServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesConfigServerV2::class.java, emptySet(),
      "config")

  override fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesServerV2 {
    // Stays null when "config" is absent or null, so the result can hold no configuration.
    var config: ArticleServerV2.FixturePropertiesConfigServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = nullableFixturePropertiesConfigServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any key other than "config" is dropped along with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesServerV2(
        config = config
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.FixturePropertiesServerV2?) {
    // Null input is handed to NullPointerThrower with a nullSafe() hint, and the return prevents
    // writing.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("config")
    // A null config still goes through the delegate after its name is written; the writer's
    // serializeNulls setting decides whether the pair survives.
    nullableFixturePropertiesConfigServerV2Adapter.toJson(writer, value_.config)
    writer.endObject()
  }

  /**
   * 21 + 41 ("ArticleServerV2.FixturePropertiesServerV2") + 1 = 63.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesServerV2").append(')')
      }
}
