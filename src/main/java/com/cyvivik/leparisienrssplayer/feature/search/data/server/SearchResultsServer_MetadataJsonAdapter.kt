/*
 * Reads and writes the search metadata object, whose two fields "total" and "endIndex" are both
 * handled as nullable strings. Any other key is skipped. fromJson fills locals in one pass over
 * the object and builds Metadata at the end. toJson writes both keys in the same order as the
 * options.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchResultsServer_MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultsServer.Metadata>() {
    /**
     * The index order (0 = "total", 1 = "endIndex") must stay aligned with the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "endIndex")

    /**
     * One String adapter serves both fields, since they share a type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): SearchResultsServer.Metadata {
        var total: String? = null
        var endIndex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    endIndex = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field whose key never appeared stays null.
        return SearchResultsServer.Metadata(total, endIndex)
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
     * 21 chars for "GeneratedJsonAdapter(", 28 for "SearchResultsServer.Metadata" and 1 for ')'
     * give the capacity of 50.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("SearchResultsServer.Metadata").append(')') }
}
