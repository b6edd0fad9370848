/*
 * Reads and writes BlockStyleServerV3 as a JSON object with backgroundColor, textColor and cta
 * keys. The two color keys share one adapter for BlockLightDarkColorServerV3, and cta is handed to
 * the adapter Moshi supplies for BlockStyleCtaServerV3, so nested objects follow that adapter's
 * rules. While reading, a bit mask records the keys that appeared. A fully populated mask calls
 * the constructor directly; otherwise a default-argument constructor is found by reflection,
 * cached and called with the mask.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockStyleServerV3JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockStyleServerV3>() {
    /**
     * selectName returns the position of a name in this list, and the when branches below rely on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "textColor", "cta")

    private val nullableBlockLightDarkColorServerV3Adapter: JsonAdapter<BlockLightDarkColorServerV3?> =
        moshi.adapter(BlockLightDarkColorServerV3::class.java, emptySet(), "backgroundColor")

    /**
     * Any unknown keys inside the cta object are left to this delegate, not to this adapter's skip
     * branch.
     */
    private val nullableBlockStyleCtaServerV3Adapter: JsonAdapter<BlockStyleCtaServerV3?> =
        moshi.adapter(BlockStyleCtaServerV3::class.java, emptySet(), "cta")

    @Volatile
    private var constructorRef: Constructor<BlockStyleServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockStyleServerV3 {
        var backgroundColor: BlockLightDarkColorServerV3? = null
        var textColor: BlockLightDarkColorServerV3? = null
        var cta: BlockStyleCtaServerV3? = null
        // Each key clears one bit: bit 0 for backgroundColor, bit 1 for textColor and bit 2 for
        // cta; keys not in options are skipped and leave the mask unchanged.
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
                    cta = nullableBlockStyleCtaServerV3Adapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffff8 only when all three keys were read, whether or not their values were
        // null.
        if (mask == 0xfffffff8.toInt()) {
            return BlockStyleServerV3(
                backgroundColor = backgroundColor,
                textColor = textColor,
                cta = cta,
            )
        } else {
            // For example, {"cta":{}} clears only bit 2 and leaves 0xfffffffb, so both color
            // fields take their defaults through the reflected constructor.
            val localConstructor = constructorRef ?: BlockStyleServerV3::class.java.getDeclaredConstructor(
                BlockLightDarkColorServerV3::class.java,
                BlockLightDarkColorServerV3::class.java,
                BlockStyleCtaServerV3::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(
                backgroundColor,
                textColor,
                cta,
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws; nested null fields are still passed on to their nullable adapters after
     * the key is written.
     */
    override fun toJson(writer: JsonWriter, value: BlockStyleServerV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableBlockLightDarkColorServerV3Adapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        nullableBlockLightDarkColorServerV3Adapter.toJson(writer, value.textColor)
        writer.name("cta")
        nullableBlockStyleCtaServerV3Adapter.toJson(writer, value.cta)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(BlockStyleServerV3)".
     */
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("BlockStyleServerV3").append(')') }
}
