/*
 * Converts NewspapersTopMenuServer to and from JSON with Moshi. Reading dispatches each known key
 * to a delegate adapter, skips unknown keys and keeps a two-bit presence mask. That mask decides
 * between the plain constructor and a reflected one, which is cached after its first lookup.
 * Writing always emits both keys.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewspapersTopMenuServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewspapersTopMenuServer>() {
    @Volatile
    private var constructorRef: Constructor<NewspapersTopMenuServer>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("topMenu", "tracking")
    /**
     * Built with a parameterized List type so that each element of the topMenu array is decoded as
     * NewspapersTopMenuItemServer. The declared type allows null elements.
     */
    private val nullableListOfNullableNewspapersTopMenuItemServerAdapter:
            JsonAdapter<List<NewspapersTopMenuItemServer?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NewspapersTopMenuItemServer::class.java), emptySet(), "topMenu")
    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): NewspapersTopMenuServer {
        var topMenu: List<NewspapersTopMenuItemServer?>? = null
        var tracking: TrackingServer? = null
        // A bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options list: 0 is topMenu and 1 is tracking.
            when (reader.selectName(options)) {
                0 -> {
                    topMenu = nullableListOfNullableNewspapersTopMenuItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as a whole, nested content included, keeps the reader
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 is topMenu and bit 1 is tracking. Both present turns -1 into 0xfffffffc. A body
        // with only topMenu leaves 0xfffffffe, so the reflected constructor runs and tracking
        // takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return NewspapersTopMenuServer(
                topMenu = topMenu,
                tracking = tracking
            )
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<NewspapersTopMenuServer> = this.constructorRef
            ?: NewspapersTopMenuServer::class.java.getDeclaredConstructor(List::class.java,
                TrackingServer::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask travels as the Int argument, followed by null for the marker parameter,
        // matching the lookup above.
        return localConstructor.newInstance(topMenu, tracking, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: NewspapersTopMenuServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order whatever order they were read in. A property absent on
        // input is written from its default, null.
        writer.name("topMenu")
        nullableListOfNullableNewspapersTopMenuItemServerAdapter.toJson(writer, value_.topMenu)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 for the prefix, 23 for the name and 1 for the bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NewspapersTopMenuServer")
        append(')')
    }
}
