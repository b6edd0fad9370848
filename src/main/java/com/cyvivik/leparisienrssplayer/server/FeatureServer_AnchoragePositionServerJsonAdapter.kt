/*
 * Reads and writes FeatureServer.AnchoragePositionServer, an object with "slot" and "params" keys,
 * delegating each value to an adapter fetched from Moshi at construction. fromJson uses a two-bit
 * mask to choose between the plain constructor, when both keys appear, and the cached
 * default-argument constructor, when either is missing. toJson writes both keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.network.model.FeatureParamsServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServer_AnchoragePositionServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureServer.AnchoragePositionServer>() {
    /**
     * Index 0 selects the slot branch and index 1 selects the params branch in fromJson, so this
     * order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slot", "params")
    private val nullableSlotServerAdapter: JsonAdapter<FeatureServer.SlotServer?> =
        moshi.adapter(FeatureServer.SlotServer::class.java, emptySet(), "slot")
    private val nullableFeatureParamsServerAdapter: JsonAdapter<FeatureParamsServer?> =
        moshi.adapter(FeatureParamsServer::class.java, emptySet(), "params")

    /**
     * 59 is the exact length of the toString text: a 21-character prefix, plus 37 for
     * "FeatureServer.AnchoragePositionServer", plus 1 for ")".
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("FeatureServer.AnchoragePositionServer").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<FeatureServer.AnchoragePositionServer>? = null

    override fun fromJson(reader: JsonReader): FeatureServer.AnchoragePositionServer {
        var slot: FeatureServer.SlotServer? = null
        var params: FeatureParamsServer? = null
        // Bit 0x01 stands for slot and 0x02 for params. Each bit is cleared when its key is read,
        // including when the value is JSON null, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    slot = nullableSlotServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    params = nullableFeatureParamsServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with the two low bits cleared, meaning both keys were present. With
        // only "slot" present, mask0 is 0xfffffffd; bit 0x02 stays set, so params takes its
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureServer.AnchoragePositionServer(
                slot = slot,
                params = params,
            )
        } else {
            // The lookup needs the exact default-argument signature: both property types, the int
            // mask, then the marker class, which is passed as null in the call below.
            val localConstructor: Constructor<FeatureServer.AnchoragePositionServer> = this.constructorRef ?:
            FeatureServer.AnchoragePositionServer::class.java.getDeclaredConstructor(
                FeatureServer.SlotServer::class.java,
                FeatureParamsServer::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Call the synthetic constructor with default arguments
            localConstructor.newInstance(slot, params, mask0, null)
        }
    }

    /**
     * Throws on a null root object rather than writing JSON null. The keys match options, so the
     * output parses back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureServer.AnchoragePositionServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot")
        nullableSlotServerAdapter.toJson(writer, value_.slot)
        writer.name("params")
        nullableFeatureParamsServerAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}
