/*
 * Serializes and deserializes a print feature as a JSON object whose three keys, "title",
 * "ctaLabel" and "pdf", are all nullable strings. None of the keys is required, so fromJson never
 * fails on a missing key. It returns nulls for whatever is absent and ignores unknown keys.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeaturePrintServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturePrintServer>() {
    /**
     * Index order here matches the when branches in fromJson: 0 is title, 1 is ctaLabel and 2 is
     * pdf.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "ctaLabel", "pdf")

    /**
     * A single string adapter is shared by all three keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("FeaturePrintServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeaturePrintServer {
        var title: String? = null
        var ctaLabel: String? = null
        var pdf: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> ctaLabel = this.nullableStringAdapter.fromJson(reader)
                2 -> pdf = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"pdf":"x"} yields title = null, ctaLabel = null and pdf = "x".
        return FeaturePrintServer(
            title = title,
            ctaLabel = ctaLabel,
            pdf = pdf
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeaturePrintServer?) {
        // Null input is rejected, so use nullSafe() to write null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("ctaLabel")
        this.nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("pdf")
        this.nullableStringAdapter.toJson(writer, value_.pdf)
        writer.endObject()
    }
}
