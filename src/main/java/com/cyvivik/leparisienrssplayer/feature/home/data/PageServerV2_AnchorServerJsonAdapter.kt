/*
 * Converts PageServerV2.AnchorServer to and from JSON, where slot and params are both required and
 * each is read by its own Moshi adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.AnchorServer
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [PageServerV2.AnchorServer]
 */
class PageServerV2_AnchorServerJsonAdapter(moshi: Moshi) : JsonAdapter<AnchorServer>() {
    /**
     * Index 0 is slot and 1 is params, matching the when branches below.
     */
    private val options = JsonReader.Options.of("slot", "params")

    private val slotServerAdapter = moshi.adapter<SlotServer>(SlotServer::class.java, emptySet(), "slot")

    private val paramsServerV2Adapter = moshi.adapter<ParamsServerV2>(ParamsServerV2::class.java, emptySet(), "params")

    override fun fromJson(reader: JsonReader): AnchorServer {
        var slot: SlotServer? = null
        var params: ParamsServerV2? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either field throws unexpectedNull at once, and a duplicate
                // key keeps the last value.
                0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot", reader)
                1 -> params = paramsServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // slot is checked before params, so when both are absent the error names slot, and an
        // object holding only params fails with missingProperty for slot.
        return AnchorServer(
                slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
                params = params ?: throw Util.missingProperty("params", "params", reader))
    }

    /**
     * Writes slot then params, and a null AnchorServer throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AnchorServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot")
        slotServerAdapter.toJson(writer, value_.slot)
        writer.name("params")
        paramsServerV2Adapter.toJson(writer, value_.params)
        writer.endObject()
    }

    /**
     * Capacity 47 is 21 for GeneratedJsonAdapter(, 25 for PageServerV2.AnchorServer and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PageServerV2.AnchorServer").append(')')
    }
}
