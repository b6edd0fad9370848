/*
 * Converts LogoServer to and from a JSON object with Moshi. Reading walks the object's names once
 * and matches each against a fixed option table. One shared nullable string adapter reads each
 * matched value, and writing emits the four names in a fixed order. Every field is nullable, so a
 * missing key and a JSON null both leave that field null, and reading never fails for lack of
 * data.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoServerJsonAdapter(moshi: Moshi) : JsonAdapter<LogoServer>() {
    /**
     * The when in fromJson maps indexes 0 to 3 to fields in this order, so reordering these names
     * would silently swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "sizeMobile",
            "sizeTablet")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): LogoServer? {
        var light: String? = null
        var dark: String? = null
        var sizeMobile: String? = null
        var sizeTablet: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> light = nullableStringAdapter.fromJson(reader)

                1 -> dark = nullableStringAdapter.fromJson(reader)

                2 -> sizeMobile = nullableStringAdapter.fromJson(reader)

                3 -> sizeTablet = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogoServer(
                light = light,
                dark = dark,
                sizeMobile = sizeMobile,
                sizeTablet = sizeTablet
        )
    }

    override fun toJson(writer: JsonWriter, value: LogoServer?) {
        if (value == null) {
            // Null is rejected here instead of being written, and a nullSafe wrapper emits the
            // JSON null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null, and the writer's serializeNulls setting
        // decides whether such a pair appears as null or is dropped.
        writer.name("light")
        nullableStringAdapter.toJson(writer, value.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value.dark)
        writer.name("sizeMobile")
        nullableStringAdapter.toJson(writer, value.sizeMobile)
        writer.name("sizeTablet")
        nullableStringAdapter.toJson(writer, value.sizeTablet)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LogoServer)"
}
