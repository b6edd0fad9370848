/*
 * Maps JSON objects with backgroundColor, textColor and borderColor keys to BlockStyleCtaServerV3
 * and back, and sends every color value through the single adapter Moshi supplies for
 * BlockLightDarkColorServerV3. fromJson walks the object once and marks each key it sees in a bit
 * mask. If any key was missing, it builds the result through a cached, reflected default-argument
 * constructor. toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockStyleCtaServerV3JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockStyleCtaServerV3>() {
    /**
     * selectName returns each name's position in this list, so the when branches in fromJson must
     * follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("backgroundColor", "textColor", "borderColor")

    private val nullableBlockLightDarkColorServerV3Adapter:
            JsonAdapter<BlockLightDarkColorServerV3?> =
        moshi.adapter(BlockLightDarkColorServerV3::class.java, emptySet(), "backgroundColor")

    /**
     * Stays null until the first read with a missing key; volatile so a constructor stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<BlockStyleCtaServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockStyleCtaServerV3 {
        var backgroundColor: BlockLightDarkColorServerV3? = null
        var textColor: BlockLightDarkColorServerV3? = null
        var borderColor: BlockLightDarkColorServerV3? = null
        // Bits 0, 1 and 2 stand for backgroundColor, textColor and borderColor, and a bit left set
        // marks that key as absent. A repeated key overwrites the earlier value and clears the
        // same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = nullableBlockLightDarkColorServerV3Adapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    textColor = nullableBlockLightDarkColorServerV3Adapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    borderColor = nullableBlockLightDarkColorServerV3Adapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has exactly the three low bits cleared, meaning every key appeared, possibly
        // as JSON null.
        if (mask == 0xfffffff8.toInt()) {
            return BlockStyleCtaServerV3(
                backgroundColor = backgroundColor,
                textColor = textColor,
                borderColor = borderColor
            )
        } else {
            // For example, {"backgroundColor":{},"borderColor":null} clears bits 0 and 2 and
            // leaves 0xfffffffa, so the still-set bit 1 tells the constructor to use textColor's
            // default.
            val localConstructor = constructorRef ?:
            BlockStyleCtaServerV3::class.java.getDeclaredConstructor(
                BlockLightDarkColorServerV3::class.java,
                BlockLightDarkColorServerV3::class.java,
                BlockLightDarkColorServerV3::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                backgroundColor,
                textColor,
                borderColor,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null; a caller that needs null output has to
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlockStyleCtaServerV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableBlockLightDarkColorServerV3Adapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        nullableBlockLightDarkColorServerV3Adapter.toJson(writer, value.textColor)
        writer.name("borderColor")
        nullableBlockLightDarkColorServerV3Adapter.toJson(writer, value.borderColor)
        writer.endObject()
    }

    /**
     * The capacity of 43 equals the length of the finished string, so the builder never grows.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BlockStyleCtaServerV3").append(')')
        }
}
