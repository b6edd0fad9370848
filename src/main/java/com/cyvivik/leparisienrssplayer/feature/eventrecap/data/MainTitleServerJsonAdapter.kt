/*
 * Reads and writes MainTitleServer as a JSON object with four string keys. fromJson walks the
 * object once, fills one local per known key, and then builds the object from those locals. toJson
 * writes all four keys in the same fixed order whether or not each value is set.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainTitleServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainTitleServer>() {
    /**
     * selectName returns each name's index in this list, so the when branches 0 to 3 depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstLine",
            "firstLineColor",
            "secondLine",
            "secondLineColor",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstLine")

    override fun fromJson(reader: JsonReader): MainTitleServer {
        var firstLine: String? = null
        var firstLineColor: String? = null
        var secondLine: String? = null
        var secondLineColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstLine = nullableStringAdapter.fromJson(reader)
                1 -> firstLineColor = nullableStringAdapter.fromJson(reader)
                2 -> secondLine = nullableStringAdapter.fromJson(reader)
                3 -> secondLineColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped along
                    // with its value before the loop reads the next key.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MainTitleServer(firstLine, firstLineColor, secondLine, secondLineColor)
    }

    override fun toJson(
        writer: JsonWriter,
        value: MainTitleServer?,
    ) {
        // A null object is rejected instead of written, so callers that need null output must wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstLine")
        nullableStringAdapter.toJson(writer, value.firstLine)
        writer.name("firstLineColor")
        nullableStringAdapter.toJson(writer, value.firstLineColor)
        writer.name("secondLine")
        nullableStringAdapter.toJson(writer, value.secondLine)
        writer.name("secondLineColor")
        nullableStringAdapter.toJson(writer, value.secondLineColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MainTitleServer)"
}
