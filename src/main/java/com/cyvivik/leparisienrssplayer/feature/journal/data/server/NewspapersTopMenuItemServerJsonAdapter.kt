/*
 * Converts NewspapersTopMenuItemServer to and from JSON with Moshi. The constructor gets one
 * delegate adapter per property type. fromJson walks the object once, hands each known key to its
 * delegate and records in a bitmask which of the four properties appeared. With all four present
 * the ordinary constructor is used; otherwise a reflected constructor taking the mask is looked up
 * once and reused.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewspapersTopMenuItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewspapersTopMenuItemServer>() {
    /**
     * Filled on the first read that lacks a key. Two threads may both look it up, but they store
     * equivalent constructors, so the last write changes nothing.
     */
    @Volatile
    private var constructorRef: Constructor<NewspapersTopMenuItemServer>? = null

    /**
     * selectName returns the position in this list, so index 0 is title through 3 for tracking.
     * The when branches and mask bits below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "path", "isLocalized", "tracking")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isLocalized")
    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): NewspapersTopMenuItemServer {
        var title: String? = null
        var path: String? = null
        var isLocalized: Boolean? = null
        var tracking: TrackingServer? = null
        // A bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit is already cleared, so the
            // mask is unchanged.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isLocalized = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 3 stand for title, path, isLocalized and tracking. With all four keys present,
        // -1 loses its low four bits and becomes 0xfffffff0. With path missing it is 0xfffffff2
        // and falls through. A key given as JSON null still counts as present.
        if (mask0 == 0xfffffff0.toInt()) {
            return NewspapersTopMenuItemServer(
                title = title,
                path = path,
                isLocalized = isLocalized,
                tracking = tracking
            )
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<NewspapersTopMenuItemServer> = this.constructorRef
            ?: NewspapersTopMenuItemServer::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaObjectType, TrackingServer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the mask so that its set bits pick defaults, followed by null for the marker
        // argument.
        return localConstructor.newInstance(title, path, isLocalized, tracking, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: NewspapersTopMenuItemServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("isLocalized")
        nullableBooleanAdapter.toJson(writer, value_.isLocalized)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NewspapersTopMenuItemServer")
        append(')')
    }
}
