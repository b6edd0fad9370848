/*
 * Maps FeatureSectionListServer to and from a JSON object with "header" and "sections" keys. Moshi
 * supplies both property adapters at construction. fromJson dispatches each known name by its
 * index in options, skips the rest, and builds the model after endObject. toJson writes the two
 * keys in that order. Neither key is required, so {} parses to a model with both fields null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureSectionListServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureSectionListServer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("header", "sections")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * Reads a JSON array into a List of SectionItemServer; a JSON null for "sections" comes back
     * as null and is kept, not rejected.
     */
    private val nullableListOfNullableSectionItemServerAdapter:
            JsonAdapter<List<FeatureSectionListServer.SectionItemServer>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, FeatureSectionListServer.SectionItemServer::
    class.java), emptySet(), "sections")

    /**
     * The capacity 46 is the label's exact length: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FeatureSectionListServer").append(')') }

    override fun fromJson(reader: JsonReader): FeatureSectionListServer {
        var header: FeatureServerV2.HeaderServer? = null
        var sections: List<FeatureSectionListServer.SectionItemServer>? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> sections = nullableListOfNullableSectionItemServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureSectionListServer(
            header = header,
            sections = sections
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureSectionListServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("sections")
        nullableListOfNullableSectionItemServerAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
