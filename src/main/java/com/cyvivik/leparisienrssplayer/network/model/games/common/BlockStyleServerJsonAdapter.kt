/*
 * Reads and writes the JSON object for BlockStyleServer, with keys backgroundColor, textColor and
 * cta. The two color values go to a shared LightDarkColorServer adapter, and cta goes to a
 * BlockStyleCtaServer adapter. fromJson tracks which keys appeared in a three-bit mask and uses
 * the plain constructor only when all three appear, otherwise the cached default-argument
 * constructor. toJson writes the three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BlockStyleServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockStyleServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
        "textColor", "cta")

    private val lightDarkColorAdapter: JsonAdapter<LightDarkColorServer?> =
        moshi.adapter(LightDarkColorServer::class.java, emptySet(), "backgroundColor")

    /**
     * Nested cta objects are passed to whichever adapter Moshi returns for BlockStyleCtaServer.
     */
    private val ctaAdapter: JsonAdapter<BlockStyleCtaServer?> =
        moshi.adapter(BlockStyleCtaServer::class.java, emptySet(), "cta")

    @Volatile
    private var constructorRef: Constructor<BlockStyleServer>? = null

    override fun fromJson(reader: JsonReader): BlockStyleServer {
        var backgroundColor: LightDarkColorServer? = null
        var textColor: LightDarkColorServer? = null
        var cta: BlockStyleCtaServer? = null
        // Bits 0, 1 and 2 stand for backgroundColor, textColor and cta. Reading a key clears its
        // bit, and an explicit JSON null still counts as present.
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

                2 -> {
                    cta = ctaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear. An object holding only cta leaves mask0 at
        // 0xfffffffb; bits 0 and 1 are still set, so both colors fall back to their defaults
        // through the else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return BlockStyleServer(
                backgroundColor = backgroundColor,
                textColor = textColor,
                cta = cta
            )
        } else {
            // The reflective constructor takes the three properties, the int mask and a marker
            // parameter. It is looked up only once per adapter and then stored in constructorRef.
            val localConstructor: Constructor<BlockStyleServer> = this.constructorRef ?: BlockStyleServer::class.java.getDeclaredConstructor(LightDarkColorServer::class.java, LightDarkColorServer::class.java, BlockStyleCtaServer::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(backgroundColor, textColor, cta, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockStyleServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        lightDarkColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        lightDarkColorAdapter.toJson(writer, value_.textColor)
        writer.name("cta")
        ctaAdapter.toJson(writer, value_.cta)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of the result: 20 for the prefix, 2 for the parentheses and 16
        // for the class name.
        return buildString(38) {
            append("GeneratedJsonAdapter")
            append('(')
            append("BlockStyleServer")
            append(')')
        }
    }
}
