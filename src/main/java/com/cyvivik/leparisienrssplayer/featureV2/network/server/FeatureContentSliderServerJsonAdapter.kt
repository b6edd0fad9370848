/*
 * Converts FeatureContentSliderServer to and from a JSON object with the optional keys header and
 * contentSlider, delegating each field to an adapter taken from Moshi. Neither field is required,
 * so fromJson never fails over a missing or null key. toJson passes both fields to the writer.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureContentSliderServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureContentSliderServer>() {
    /**
     * Position 0 is header and 1 is contentSlider, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private
    /**
     * Elements are decoded by whatever EntryContentSliderServer adapter Moshi provides, and a JSON
     * null list gives null.
     */
    val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServerV2.EntryContentSliderServer::class.java),
            emptySet(), "contentSlider")

    override fun toString(): kotlin.String = buildString(48) {
            append("GeneratedJsonAdapter(").append("FeatureContentSliderServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureContentSliderServer {
        var header: FeatureServerV2.HeaderServer? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither field is null-checked, so an explicit null and an absent key both end up
                // as null.
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a feature with header and contentSlider both null.
        return FeatureContentSliderServer(
                header = header,
                contentSlider = contentSlider
            )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureContentSliderServer?) {
        // Writing a null feature throws, so callers that need null output must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
        writer.endObject()
    }
}
