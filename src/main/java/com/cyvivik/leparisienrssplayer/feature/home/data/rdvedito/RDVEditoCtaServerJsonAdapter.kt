/*
 * Reads and writes RDVEditoCtaServer through Moshi, using the same pattern as the content adapter
 * but with two string keys. fromJson accepts missing, unknown or reordered keys, and toJson always
 * emits label and then link.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoCtaServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RDVEditoCtaServer>() {
    /**
     * Index 0 is label and index 1 is link, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "link")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "label")

    /**
     * The capacity of 39 is the exact length of GeneratedJsonAdapter(RDVEditoCtaServer).
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter").append('(').append("RDVEditoCtaServer").append(')') }

    override fun fromJson(reader: JsonReader): RDVEditoCtaServer {
        var label: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> label = this.nullableStringAdapter.fromJson(reader)
                1 -> link = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than label and link are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RDVEditoCtaServer(label, link)
    }

    override fun toJson(writer: JsonWriter, value: RDVEditoCtaServer?) {
        // A null value throws, so a nullSafe() wrapper is needed to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value.label)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
