/*
 * Converts FeaturePrintServer to and from a JSON object with "title", "ctaLabel" and "pdf" keys.
 * fromJson collects whichever known keys appear, skips the others, and builds the model after
 * endObject. toJson writes all three keys in that order. No key is required, so an empty object {}
 * yields a model with three nulls.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeaturePrintServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturePrintServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "ctaLabel", "pdf")

    /**
     * One nullable String adapter serves all three fields, since they share a type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::
    class.java, emptySet(), "title")

    /**
     * The capacity 40 is the label's exact length: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FeaturePrintServer").append(')') }

    override fun fromJson(reader: JsonReader): FeaturePrintServer {
        var title: String? = null
        var ctaLabel: String? = null
        var pdf: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> ctaLabel = nullableStringAdapter.fromJson(reader)
                2 -> pdf = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeaturePrintServer(
            title = title,
            ctaLabel = ctaLabel,
            pdf = pdf
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeaturePrintServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("pdf")
        nullableStringAdapter.toJson(writer, value_.pdf)
        writer.endObject()
    }
}
