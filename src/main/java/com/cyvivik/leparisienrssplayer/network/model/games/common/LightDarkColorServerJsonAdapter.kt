/*
 * Reads and writes the JSON object for LightDarkColorServer, whose light and dark keys are strings
 * handled by one shared String adapter. fromJson records which keys appeared in a two-bit mask. It
 * returns through the plain constructor when both were read and through the cached
 * default-argument constructor otherwise. toJson writes both keys.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LightDarkColorServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LightDarkColorServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    /**
     * Shared by light and dark because both are nullable strings; "light" is only the field name
     * used in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "light")

    @Volatile
    private var constructorRef: Constructor<LightDarkColorServer>? = null

    override fun fromJson(reader: JsonReader): LightDarkColorServer {
        var light: String? = null
        var dark: String? = null
        // Bit 0 is light and bit 1 is dark. An empty object {} leaves mask0 at -1 and reaches the
        // reflective constructor with both strings defaulted to null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    light = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both values came from the JSON.
        if (mask0 == 0xfffffffc.toInt()) {
            return LightDarkColorServer(
                light = light,
                dark = dark
            )
        } else {
            // The parameters are the two strings, the int mask and the marker type; the lookup
            // result is cached in constructorRef for later calls.
            val localConstructor: Constructor<LightDarkColorServer> = this.constructorRef ?: LightDarkColorServer::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(light, dark, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LightDarkColorServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length of the result: 20 for the prefix, 2 for the parentheses and 20
        // for the class name.
        return buildString(42) {
            append("GeneratedJsonAdapter")
            append('(')
            append("LightDarkColorServer")
            append(')')
        }
    }
}
