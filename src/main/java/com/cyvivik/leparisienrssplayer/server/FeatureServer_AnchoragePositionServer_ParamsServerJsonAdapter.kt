/*
 * Moshi adapter that converts ParamsServer to and from a JSON object with five optional keys.
 * fromJson matches each key to a slot by its index in options and records which keys appeared in a
 * bit mask. If every key appeared, it calls the public constructor. Otherwise it calls the
 * default-argument constructor through reflection, caching it in constructorRef, so absent
 * properties keep their Kotlin defaults. toJson always writes all five keys, including nulls,
 * using the same key spellings.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureServer.AnchoragePositionServer.ParamsServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServer_AnchoragePositionServer_ParamsServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureServer.AnchoragePositionServer.ParamsServer>() {
    /**
     * The order of these names fixes the selectName indices 0 to 4 in fromJson, so reordering them
     * would route values into the wrong properties; "tags[]" is the JSON key read and written for
     * the tags property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit","tags[]","type","random","device")
    /**
     * Nullable adapters let a JSON null be read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<ParamsServer>? = null

    override fun fromJson(reader: JsonReader): ParamsServer {
        reader.beginObject()
        var limit: Int? = null
        var tags: String? = null
        var type: String? = null
        var random: String? = null
        var device: String? = null
        // A bit is cleared for each property read from the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so a null
                    // sent in the JSON replaces the property's default value.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    tags = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    random = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    device = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Names not in options come back as -1; both the name and its value are
                    // consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32: all five properties were present
        if (mask0 == -32) {
            return ParamsServer(
                    limit = limit,
                    tags = tags,
                    type = type,
                    random = random,
                    device = device
            )
        }
        // Missing properties take their default values through the synthetic constructor
        val localConstructor: Constructor<ParamsServer> = this.constructorRef
                ?: ParamsServer::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask is passed as the trailing int; set bits mark parameters to default. Example:
        // only limit and type present gives -1 & ~1 & ~4 = -6, so tags, random and device use
        // their defaults.
        return localConstructor.newInstance(limit, tags, type, random, device, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ParamsServer?) {
        if (value_ == null) {
            // Null values are rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("tags[]")
        nullableStringAdapter.toJson(writer, value_.tags)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("random")
        nullableStringAdapter.toJson(writer, value_.random)
        writer.name("device")
        nullableStringAdapter.toJson(writer, value_.device)
        writer.endObject()
    }

    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("FeatureServer.AnchoragePositionServer.ParamsServer")
        append(')')
    }
}
