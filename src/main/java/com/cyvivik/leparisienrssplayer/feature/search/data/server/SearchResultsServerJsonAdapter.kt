/*
 * Converts the top-level search response between JSON and SearchResultsServer with Moshi. Only the
 * "metadata" and "items" keys are read, and any other key is skipped. Each value is handed to an
 * adapter that Moshi resolves at construction: one for Metadata and one for a List of article
 * objects. toJson writes the same two keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchResultsServerJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultsServer>() {
    /**
     * The order here sets the indexes that selectName returns: 0 for "metadata" and 1 for "items".
     * These must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "items")

    private val nullableMetadataAdapter: JsonAdapter<SearchResultsServer.Metadata> = moshi.adapter(SearchResultsServer.Metadata::class.java,
        emptySet(), "metadata")

    private val nullableListOfNullableSearchResultsArticleServerAdapter:
          JsonAdapter<List<SearchResultsServer.SearchResultsArticleServer>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
            SearchResultsServer.SearchResultsArticleServer::class.java), emptySet(),
            "items")

    /**
     * A key that is absent leaves its field null. A key that appears twice keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): SearchResultsServer {
        var metadata: SearchResultsServer.Metadata? = null
        var items: List<SearchResultsServer.SearchResultsArticleServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                }
                1 -> {
                    items =
                        nullableListOfNullableSearchResultsArticleServerAdapter.fromJson(reader)
                }
                -1 -> {
                    // The name and its value must both be skipped for unknown keys, or the next
                    // hasNext/selectName would land mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchResultsServer(metadata, items)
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
     * The buffer size is exact: "GeneratedJsonAdapter(" is 21 chars, plus 19 for
     * "SearchResultsServer" and 1 for ')', giving 41.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SearchResultsServer").append(')') }
}
