/*
 * Reads and writes AdvantagesListServer JSON objects with Moshi, passing the items array to a list
 * adapter and total to an int adapter. fromJson matches each key against a fixed option table and
 * skips unknown keys. It fails when either field is null or absent. toJson writes both keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AdvantagesListServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvantagesListServer>() {
    /**
     * The indices drive the when in fromJson: 0 is items, 1 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

    private val listOfAdvantagesServerAdapter: JsonAdapter<List<AdvantagesServer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdvantagesServer::class.java),
            emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Capacity 42 is the exact length of the produced text: 21 for the prefix, 20 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AdvantagesListServer").append(')') }

    override fun fromJson(reader: JsonReader): AdvantagesListServer {
        var items: List<AdvantagesServer>? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                0 -> items = this.listOfAdvantagesServerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)

                1 -> total = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("total", "total", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so {"items":[]} fails here with
        // missingProperty for total.
        return AdvantagesListServer(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvantagesListServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.listOfAdvantagesServerAdapter.toJson(writer, value_.items)
        writer.name("total")
        this.intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
