/*
 * Reads and writes a SearchResultsServer object through Moshi, passing the metadata object and the
 * items array to adapters that it gets from the Moshi instance at construction. fromJson collects
 * both values by name and builds the result once the object ends, while toJson writes "metadata"
 * and then "items".
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SearchResultsServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchResultsServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "items")

  private val nullableMetadataAdapter: JsonAdapter<SearchResultsServer.Metadata?> =
      moshi.adapter(SearchResultsServer.Metadata::class.java, emptySet(), "metadata")

  /**
   * Items are read through a List adapter whose element adapter Moshi resolves for
   * SearchResultsArticleServer, so each entry is parsed by that class's own adapter.
   */
  private val nullableListOfNullableSearchResultsArticleServerAdapter:
      JsonAdapter<List<SearchResultsServer.SearchResultsArticleServer?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchResultsServer.SearchResultsArticleServer::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): SearchResultsServer {
    var metadata: SearchResultsServer.Metadata? = null
    var items: List<SearchResultsServer.SearchResultsArticleServer?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "metadata" and index 1 is "items", following the order in options, and any
      // unknown name comes back as -1.
      when (reader.selectName(options)) {
        0 -> metadata = nullableMetadataAdapter.fromJson(reader)
        1 -> items = nullableListOfNullableSearchResultsArticleServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its value null, which the constructor accepts because both parameters
    // are nullable.
    return SearchResultsServer(
        metadata = metadata,
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResultsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    nullableMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("items")
    nullableListOfNullableSearchResultsArticleServerAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 characters for the prefix, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(")
      append("SearchResultsServer")
      append(')')
    }
}
