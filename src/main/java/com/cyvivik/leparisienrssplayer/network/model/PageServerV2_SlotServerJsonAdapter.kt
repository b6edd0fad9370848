/*
 * Reads and writes a SlotServer, an object with an optional nested "insert" object and an optional
 * integer "after". Unknown keys are skipped, and absent or null keys leave their properties null,
 * so {} decodes to SlotServer(null, null). toJson always writes both names and passes nulls on to
 * the value adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PageServerV2_SlotServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2.SlotServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("insert", "after")

    private val nullableInsertServerAdapter: JsonAdapter<SlotServer.InsertServer?> = moshi.adapter(SlotServer.InsertServer::class.java, emptySet(),
        "insert")

    /**
     * javaObjectType requests the boxed Integer adapter, so "after" can hold null, unlike the
     * required integers of InsertServer.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "after")

    override fun fromJson(reader: JsonReader): SlotServer {
        var insert: SlotServer.InsertServer? = null
        var after: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Delegates the nested object. Because feature and position are required there, a
                // partial "insert" throws even though insert itself is optional.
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

    override fun toJson(writer: JsonWriter, value_: SlotServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insert")
        nullableInsertServerAdapter.toJson(writer, value_.insert)
        writer.name("after")
        nullableIntAdapter.toJson(writer, value_.after)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PageServerV2.SlotServer").append(')')
        }
}
