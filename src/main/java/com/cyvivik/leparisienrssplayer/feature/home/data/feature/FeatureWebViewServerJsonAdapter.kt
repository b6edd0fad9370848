/*
 * Converts FeatureWebViewServer to and from JSON with header and content keys. Both fields are
 * nullable, so fromJson does not throw for a missing or null key. An absent key leaves its local
 * variable null, and the constructor is called directly without a default mask.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureWebViewServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureWebViewServer>() {
    /**
     * Index 0 maps to header and 1 to content; unknown names return -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "content")

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> = moshi.adapter(
        HeaderServer::class.java,
        emptySet(), "header"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "content"
    )

    override fun fromJson(reader: JsonReader): FeatureWebViewServer {
        reader.beginObject()

        var header: HeaderServer? = null
        var content: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // Duplicate keys overwrite each other, so the last value read is kept.
                1 -> content = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return FeatureWebViewServer(
            header = header,
            content = content
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureWebViewServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are emitted for every value, nulls included, subject to the writer's null
        // handling.
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("FeatureWebViewServer")
        append(')')
    }
}
