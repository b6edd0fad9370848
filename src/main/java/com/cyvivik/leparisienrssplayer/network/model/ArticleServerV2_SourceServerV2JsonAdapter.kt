/*
 * Maps the article's source object to and from JSON, where the only field is the "system" string.
 * Any other key in the input is skipped, and a missing key leaves system null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

internal class ArticleServerV2_SourceServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SourceServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("system")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "system")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SourceServerV2 {
    reader.beginObject()
    var system: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> system = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.SourceServerV2(
        system = system
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SourceServerV2?): Unit {
    // A null value_ is passed to NullPointerThrower with a message pointing at nullSafe(). The
    // return keeps the writer from opening an object for it.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("system")
    nullableStringAdapter.toJson(writer, value_.system)
    writer.endObject()
  }

  /**
   * 52 = 21 for "GeneratedJsonAdapter(" + 30 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SourceServerV2").append(')')
    }
}
