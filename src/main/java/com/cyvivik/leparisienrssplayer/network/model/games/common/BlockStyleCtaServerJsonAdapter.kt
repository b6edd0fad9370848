/*
 * Reads and writes the JSON object for BlockStyleCtaServer, whose backgroundColor and textColor
 * keys both hold LightDarkColorServer values. fromJson records which keys appeared in a bit mask.
 * When both keys were read it uses the plain constructor, and when one or both are missing it uses
 * the cached default-argument constructor. toJson writes both keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BlockStyleCtaServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockStyleCtaServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
        "textColor")

    /**
     * One adapter serves both keys because they share a type; the field name passed in is only the
     * first key's, so it is the one shown in error messages.
     */
    private val lightDarkColorAdapter: JsonAdapter<LightDarkColorServer?> =
        moshi.adapter(LightDarkColorServer::class.java, emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<BlockStyleCtaServer>? = null

    override fun fromJson(reader: JsonReader): BlockStyleCtaServer {
        var backgroundColor: LightDarkColorServer? = null
        var textColor: LightDarkColorServer? = null
        // Bit 0 stands for backgroundColor and bit 1 for textColor. Each bit is cleared when its
        // key is read, so a repeated key overwrites the value without changing the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = lightDarkColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    textColor = lightDarkColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. With only textColor present, mask0 ends at
        // 0xfffffffe, and the reflective path below lets backgroundColor take its default null.
        if (mask0 == 0xfffffffc.toInt()) {
            return BlockStyleCtaServer(
                backgroundColor = backgroundColor,
                textColor = textColor
            )
        } else {
            // The parameters are the two colors, the int mask and the marker type, matching the
            // data class's default-argument constructor. The lookup is done once and then cached
            // in constructorRef.
            val localConstructor: Constructor<BlockStyleCtaServer> = this.constructorRef ?: BlockStyleCtaServer::class.java.getDeclaredConstructor(LightDarkColorServer::class.java, LightDarkColorServer::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(backgroundColor, textColor, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockStyleCtaServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        lightDarkColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        lightDarkColorAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of the result: 20 for the prefix, 2 for the parentheses and 19
        // for the class name.
        return buildString(41) {
            append("GeneratedJsonAdapter")
            append('(')
            append("BlockStyleCtaServer")
            append(')')
        }
    }
}
