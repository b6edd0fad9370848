/*
 * Handles a JSON object with a single "config" key. Reading passes that value to the adapter Moshi
 * returns for FixturePropertiesConfigServerV2, and writing passes the property back through the
 * same adapter. Any other keys are skipped when reading, and an object without "config" gives a
 * result whose config is null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.FixturePropertiesServerV2>() {
  /**
   * With only one name, selectName returns 0 for "config" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  private val nullableFixturePropertiesConfigServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2?> =
      moshi.adapter<ArticleServerV2.FixturePropertiesConfigServerV2?>(ArticleServerV2.FixturePropertiesConfigServerV2::class.java,
      emptySet(), "config")

  override fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesServerV2 {
    var config: ArticleServerV2.FixturePropertiesConfigServerV2? = null
    reader.beginObject()
    // For an empty object {} the loop never runs and the result holds config null.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> config = this.nullableFixturePropertiesConfigServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesServerV2(
        config = config
    )
  }

  /**
   * The "config" key is always written, even when config is null.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2.FixturePropertiesServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    this.nullableFixturePropertiesConfigServerV2Adapter.toJson(writer, value.config)
    writer.endObject()
  }

  /**
   * 63 is 21 for "GeneratedJsonAdapter(", 41 for "ArticleServerV2.FixturePropertiesServerV2" and 1
   * for ")".
   */
  override fun toString(): String =
      buildString(63) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesServerV2").append(')')
      }
}
