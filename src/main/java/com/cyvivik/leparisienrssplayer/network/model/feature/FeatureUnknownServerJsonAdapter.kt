/*
 * Moshi adapter for FeatureUnknownServer, which has one required string "errorMessage". Other keys
 * are skipped. Both an explicit null and a missing key raise a JsonDataException-style error from
 * Util instead of building an object.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower

class FeatureUnknownServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureUnknownServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "errorMessage")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeatureUnknownServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureUnknownServer {
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for "errorMessage" fails immediately with its JSON path.
                0 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errorMessage", "errorMessage", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, decoding fails here rather than producing an empty message.
        return FeatureUnknownServer(
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureUnknownServer?) {
        if (value == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
