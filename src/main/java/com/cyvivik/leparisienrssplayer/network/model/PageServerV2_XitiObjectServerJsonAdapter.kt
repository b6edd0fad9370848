/*
 * Maps a XitiObjectServer to and from a JSON object of four optional strings: "chapter1",
 * "chapter2", "chapter3" and "screename". All four share one nullable String adapter, so any of
 * them may be absent or null without error, and unknown keys are skipped. On read, the JSON key
 * "screename" is carried into the property screenName. It is written back under the same spelling,
 * so a round trip keeps the key unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.XitiObjectServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PageServerV2_XitiObjectServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2.XitiObjectServer>() {
    /**
     * Indexes 0 to 3 line up with the four when branches, and the spelling "screename" is what
     * selectName matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2",
        "chapter3", "screename")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chapter1")

    override fun fromJson(reader: JsonReader): XitiObjectServer {
        var chapter1: String? = null
        var chapter2: String? = null
        var chapter3: String? = null
        var screename: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chapter1 = nullableStringAdapter.fromJson(reader)
                1 -> chapter2 = nullableStringAdapter.fromJson(reader)
                2 -> chapter3 = nullableStringAdapter.fromJson(reader)
                // Index 3 feeds the local screename, which becomes the screenName constructor
                // argument.
                3 -> screename = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return XitiObjectServer(
            chapter1 = chapter1,
            chapter2 = chapter2,
            chapter3 = chapter3,
            screenName = screename
        )
    }

    override fun toJson(writer: JsonWriter, value_: XitiObjectServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chapter1")
        nullableStringAdapter.toJson(writer, value_.chapter1)
        writer.name("chapter2")
        nullableStringAdapter.toJson(writer, value_.chapter2)
        writer.name("chapter3")
        nullableStringAdapter.toJson(writer, value_.chapter3)
        writer.name("screename")
        nullableStringAdapter.toJson(writer, value_.screenName)
        writer.endObject()
    }

    /**
     * 51 is the exact label length: 21 for the prefix, 29 for the type path and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("PageServerV2.XitiObjectServer").append(')')
        }
}
