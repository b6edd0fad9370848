/*
 * Converts between JSON objects with "light" and "dark" keys and BlockLightDarkColorServerV3, in
 * both directions, and reads both values through one shared nullable String adapter. Reading
 * records which keys appeared in a bit mask. It then builds the result either with the plain
 * constructor or with a reflected default-argument constructor that is looked up once and kept in
 * a field. Writing emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockLightDarkColorServerV3JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockLightDarkColorServerV3>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "light")

    @Volatile
    private var constructorRef: Constructor<BlockLightDarkColorServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockLightDarkColorServerV3 {
        var light: String? = null
        var dark: String? = null
        // Starts with every bit set, and each key read clears its own bit (bit 0 for light, bit 1
        // for dark), so a bit still set after the loop marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index matches the position in options, and an unknown key gives -1 and is
            // skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    light = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    dark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits are cleared only when both keys were present, even if one held an explicit
        // JSON null.
        if (mask == 0xfffffffc.toInt()) {
            return BlockLightDarkColorServerV3(
                light = light,
                dark = dark
            )
        } else {
            // For example, {"light":"x"} leaves the mask at 0xfffffffe, so this path runs and the
            // still-set bit 1 makes the constructor fall back to dark's default.
            val localConstructor = constructorRef ?: BlockLightDarkColorServerV3::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                light,
                dark,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BlockLightDarkColorServerV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        nullableStringAdapter.toJson(writer, value.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value.dark)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("BlockLightDarkColorServerV3").append(')')
        }
}
