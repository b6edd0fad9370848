/*
 * Converts the search metadata object, which holds total and endIndex as strings, to and from
 * JSON. It reads the two names in any order and writes them as "total" and then "endIndex".
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SearchResultsServer_MetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchResultsServer.Metadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "endIndex")

  /**
   * One string adapter serves both fields because they share the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "total")

  override fun fromJson(reader: JsonReader): SearchResultsServer.Metadata {
    var total: String? = null
    var endIndex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = nullableStringAdapter.fromJson(reader)
        1 -> endIndex = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject is reached only after every name in the object has been consumed, so the reader is
    // left just past this object.
    reader.endObject()
    return SearchResultsServer.Metadata(
        total = total,
        endIndex = endIndex
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResultsServer.Metadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableStringAdapter.toJson(writer, value_.total)
    writer.name("endIndex")
    nullableStringAdapter.toJson(writer, value_.endIndex)
    writer.endObject()
  }

  /**
   * The capacity 50 is 21 characters for "GeneratedJsonAdapter(", 28 for
   * "SearchResultsServer.Metadata" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(")
      append("SearchResultsServer.Metadata")
      append(')')
    }
}
