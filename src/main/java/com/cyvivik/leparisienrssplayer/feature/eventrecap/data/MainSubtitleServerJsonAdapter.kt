/*
 * Converts MainSubtitleServer to and from a JSON object with the keys subtitle and subtitleColor.
 * Reading matches each key against a fixed option list and sends the value through one shared
 * string adapter. Writing emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSubtitleServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainSubtitleServer>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subtitle", "subtitleColor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): MainSubtitleServer {
        var subtitle: String? = null
        var subtitleColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subtitle = nullableStringAdapter.fromJson(reader)
                1 -> subtitleColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values. A repeated known key
                    // keeps its last value, and an absent key stays null.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MainSubtitleServer(subtitle, subtitleColor)
    }

    override fun toJson(
        writer: JsonWriter,
        value: MainSubtitleServer?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("subtitleColor")
        nullableStringAdapter.toJson(writer, value.subtitleColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MainSubtitleServer)"
}
