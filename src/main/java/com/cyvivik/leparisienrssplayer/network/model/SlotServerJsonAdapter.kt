/*
 * Reads and writes SlotServer as a JSON object through Moshi. The insert value goes to an
 * InsertServer adapter that Moshi supplies, and after uses a boxed integer adapter. Both fields
 * are optional, so omitted keys stay null. A present insert object, however, is validated by the
 * nested adapter, and its failure aborts the whole slot.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SlotServerJsonAdapter(moshi: Moshi) : JsonAdapter<SlotServer>() {
    /**
     * Index 0 selects insert and index 1 selects after, which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("insert", "after")

    private val nullableInsertServerAdapter: JsonAdapter<SlotServer.InsertServer?> =
            moshi.adapter(SlotServer.InsertServer::class.java, emptySet(), "insert")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "after")

    override fun fromJson(reader: JsonReader): SlotServer? {
        var insert: SlotServer.InsertServer? = null
        var after: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null gives a null insert, while an object without feature or position
                // throws from the nested adapter.
                0 -> insert = nullableInsertServerAdapter.fromJson(reader)

                1 -> after = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SlotServer(
                insert = insert,
                after = after
        )
    }

    override fun toJson(writer: JsonWriter, value: SlotServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insert")
        // A null insert or after is handed to the delegate adapters as null, and those adapters
        // decide how it is written.
        nullableInsertServerAdapter.toJson(writer, value.insert)
        writer.name("after")
        nullableIntAdapter.toJson(writer, value.after)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SlotServer)"
}
