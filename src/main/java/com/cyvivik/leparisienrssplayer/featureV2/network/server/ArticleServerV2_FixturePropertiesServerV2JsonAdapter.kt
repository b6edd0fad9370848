/*
 * Reads and writes the FixturePropertiesServerV2 wrapper, whose only content is the "config"
 * object. Parsing of that inner object is handed to the adapter Moshi supplies for
 * FixturePropertiesConfigServerV2. That adapter is obtained once at construction and reused for
 * every call. This class only walks the outer object and skips every other key.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.FixturePropertiesServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")


  private val nullableFixturePropertiesConfigServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesConfigServerV2::class.java, emptySet(),
      "config")


  override fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesServerV2 {
    reader.beginObject()
    var config: ArticleServerV2.FixturePropertiesConfigServerV2? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          config = nullableFixturePropertiesConfigServerV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a "config" key, such as {}, yields a wrapper whose config is null.
    return ArticleServerV2.FixturePropertiesServerV2(
        config = config
        )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.FixturePropertiesServerV2?):
      Unit {
    // Only a null wrapper is rejected here. A null config inside a non-null wrapper is passed on
    // to the nested adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableFixturePropertiesConfigServerV2Adapter.toJson(writer, value_.config)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.FixturePropertiesServerV2")
      append(')') 
    }
}
