/*
 * Reads and writes FeatureUnknownServer as a JSON object with the single key "errorMessage", using
 * a String adapter taken from Moshi. Other keys are skipped, and the object is built only after
 * endObject, once every key has been seen.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class FeatureUnknownServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureUnknownServer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun fromJson(reader: JsonReader): FeatureUnknownServer {
        var result: FeatureUnknownServer? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key occurs more than once, the last value wins; an explicit JSON null
                    // stops reading with an error instead of being kept.
                    errorMessage = stringAdapter.fromJson(reader)
                    if (errorMessage == null) {
                        throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing key fails here, after the whole object was consumed, with a missing-property
        // error that names errorMessage.
        result = FeatureUnknownServer(
                errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value_: FeatureUnknownServer?) {
        // Null values are refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() allows them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FeatureUnknownServer")
                    .append(')') }
}
