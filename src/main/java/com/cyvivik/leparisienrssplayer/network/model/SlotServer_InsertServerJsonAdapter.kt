/*
 * Reads and writes SlotServer.InsertServer, whose feature and position are both required integers.
 * The loop collects values into nullable locals so that afterwards the code can tell a key that
 * never appeared from one that did. An explicit JSON null fails at once inside the loop, and a
 * missing key fails when the object is built. Each failure reports the property name and the
 * reader's location. Unknown keys are skipped, and writing always emits both integers.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SlotServer_InsertServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<SlotServer.InsertServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feature", "position")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "feature")

    override fun fromJson(reader: JsonReader): SlotServer.InsertServer? {
        var feature: Int? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate of feature overwrites the earlier value.
                    feature = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
                            "feature", reader)
                }

                1 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "position", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"feature":3} the loop ends with position still null, so construction throws
        // missingProperty for position. With {"feature":3,"position":null} the read fails earlier,
        // in the loop.
        var result = SlotServer.InsertServer(
                feature = feature ?: throw Util.missingProperty("feature", "feature",
                        reader),
                position = position ?: throw Util.missingProperty("position", "position",
                        reader)
                )
        return result
    }

    override fun toJson(writer: JsonWriter, value: SlotServer.InsertServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature")
        intAdapter.toJson(writer, value.feature)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SlotServer.InsertServer)"
}
