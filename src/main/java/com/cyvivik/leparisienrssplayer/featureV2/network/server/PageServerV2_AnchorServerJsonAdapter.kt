/*
 * Reads and writes the anchor JSON object with its two keys, "slot" and "params", each through the
 * adapter Moshi resolves for that field's type; both keys are required when reading.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_AnchorServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageServerV2.AnchorServer>() {

    /**
     * Index 0 is "slot" and index 1 is "params", and the branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slot", "params")

    private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
            moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

    private val paramsServerAdapter: JsonAdapter<PageServerV2.AnchorServer.ParamsServer> =
            moshi.adapter(PageServerV2.AnchorServer.ParamsServer::class.java, emptySet(), "params")

    /**
     * A key present with a null value fails at once. A key that never appears fails only after
     * endObject, when the constructor arguments are checked; for example, an object holding only
     * "slot" throws the missing-property error for "params". Unknown keys are skipped together
     * with their values.
     */
    override fun fromJson(reader: JsonReader): PageServerV2.AnchorServer {
        var slot: PageServerV2.SlotServer? = null
        var params: PageServerV2.AnchorServer.ParamsServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot",
                "slot", reader)
                1 -> params = paramsServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                "params", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageServerV2.AnchorServer(
            slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
            params = params ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageServerV2.AnchorServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot")
        slotServerAdapter.toJson(writer, value_.slot)
        writer.name("params")
        paramsServerAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 for the prefix, 25 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PageServerV2.AnchorServer").append(')')
    }
}
