/*
 * Converts FeaturePrintServer to and from a JSON object whose keys "title", "ctaLabel" and "pdf"
 * match the property names one to one. fromJson reads keys in any order, skips unknown ones and
 * leaves missing ones null. An empty object {} therefore yields a FeaturePrintServer with all
 * three fields null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeaturePrintServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturePrintServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "ctaLabel", "pdf")

    /**
     * One instance serves all three fields, even though it is looked up with the name "title".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    public override fun fromJson(reader: JsonReader): FeaturePrintServer {
        reader.beginObject()
        var title: String? = null
        var ctaLabel: String? = null
        var pdf: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> ctaLabel = nullableStringAdapter.fromJson(reader)
                2 -> pdf = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the closing brace next, which holds once hasNext has returned false.
        reader.endObject()
        return FeaturePrintServer(
                title = title,
                ctaLabel = ctaLabel,
                pdf = pdf
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeaturePrintServer?) {
        // Writing a null FeaturePrintServer throws here; callers that may pass null must use the
        // nullSafe() wrapper.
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

    public override fun toString(): String {
        // The buffer size is only a starting capacity; the result names the target class, e.g.
        // GeneratedJsonAdapter(FeaturePrintServer).
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("FeaturePrintServer").append(')')
        return sb.toString()
    }
}
