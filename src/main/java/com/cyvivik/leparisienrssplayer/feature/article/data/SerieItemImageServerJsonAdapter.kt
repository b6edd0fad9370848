/*
 * Converts SerieItemImageServer to and from JSON. fromJson reads the src and alt keys into
 * nullable locals, skips any other keys, and never fails because a key is missing. toJson writes
 * both keys back in the same order, using one shared nullable string adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SerieItemImageServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SerieItemImageServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("src", "alt")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): SerieItemImageServer {
    var url: String? = null
    var contentDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is src and index 1 is alt, matching the order in the options table.
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> contentDescription = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SerieItemImageServer(
        url = url,
        contentDescription = contentDescription,
    )
  }

  /**
   * A null root value throws instead of being written as null, so nullable uses need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SerieItemImageServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SerieItemImageServer)"
}
