/*
 * Converts the nested InsertServer object, whose integer keys "feature" and "position" are both
 * required. Parsing collects each into a nullable local and throws on a null value while reading.
 * It throws again after endObject for any key that never appeared, and only then passes both
 * values to the constructor as non-null Ints. toJson writes them in the same order with the same
 * shared Int adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.SlotServer.InsertServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PageServerV2_SlotServer_InsertServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2.SlotServer.InsertServer>() {
    /**
     * Option index 0 is "feature" and 1 is "position", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature", "position")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "feature")

    override fun fromJson(reader: JsonReader): InsertServer {
        var feature: Int? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feature = intAdapter.fromJson(reader)
                    if (feature == null) {
                        throw Util.unexpectedNull("feature", "feature", reader)
                    }
                }
                1 -> {
                    // A repeated "position" replaces the earlier value, so the last valid one is
                    // kept.
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (feature == null) {
            throw Util.missingProperty("feature", "feature", reader)
        }
        // For example, {"feature":1} passes the loop, clears the "feature" check and throws here
        // naming "position".
        if (position == null) {
            throw Util.missingProperty("position", "position", reader)
        }
        return InsertServer(
            feature = feature,
            position = position
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsertServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature")
        intAdapter.toJson(writer, value_.feature)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    /**
     * 58 is 21 prefix characters plus 36 for the type path plus 1 closing parenthesis, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("PageServerV2.SlotServer.InsertServer").append(')')
        }
}
