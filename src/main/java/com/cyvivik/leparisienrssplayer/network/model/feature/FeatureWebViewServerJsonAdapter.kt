/*
 * Converts a FeatureWebViewServer to and from a JSON object with the keys "header" and "content",
 * passing each value to the Moshi adapter for its type. Reading makes one pass over the object's
 * names, matches them against a fixed option list and builds the result at the end, while writing
 * emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FeatureWebViewServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureWebViewServer>() {
    /**
     * Each name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "content")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter<FeatureServerV2.HeaderServer?>(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "content")

    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FeatureWebViewServer").append(')')
        }

    public override fun fromJson(reader: JsonReader): FeatureWebViewServer {
        var header: FeatureServerV2.HeaderServer? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped, a key seen twice keeps its last value, and a
            // missing key leaves its field null.
            when (reader.selectName(this.options)) {
                0 -> header = this.nullableHeaderServerAdapter.fromJson(reader)
                1 -> content = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureWebViewServer(
            header = header,
            content = content,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeatureWebViewServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
