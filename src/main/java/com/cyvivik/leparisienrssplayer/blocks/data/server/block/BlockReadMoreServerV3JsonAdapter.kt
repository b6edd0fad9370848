/*
 * Converts BlockReadMoreServerV3 to and from a JSON object with the keys text, limitLines, style
 * and conditions. Each key is read and written through a nullable Moshi adapter that is obtained
 * once, in the constructor. fromJson records in a bit mask which keys appeared. When all four were
 * present it calls the plain constructor; otherwise it uses a cached reflective constructor that
 * lets the class fill in defaults for the missing ones. toJson writes the four keys in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockReadMoreServerV3JsonAdapter(moshi: Moshi) : JsonAdapter<BlockReadMoreServerV3>() {
    /**
     * selectName returns the index of the matched key in this list, so this order must match the
     * 0..3 branches in fromJson and the mask bits 0x1..0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "limitLines", "style", "conditions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "limitLines")

    private val nullableBlockStyleServerV3Adapter: JsonAdapter<BlockStyleServerV3?> = moshi.adapter<BlockStyleServerV3?>(BlockStyleServerV3::class.java, emptySet(), "style")

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> = moshi.adapter<ConditionServer?>(ConditionServer::class.java, emptySet(), "conditions")

    override fun fromJson(reader: JsonReader): BlockReadMoreServerV3 {
        var text: String? = null
        var limitLines: Int? = null
        var style: BlockStyleServerV3? = null
        var conditions: ConditionServer? = null
        // All bits start set, and bit n is cleared once key n is read, so a bit that is still set
        // means that property takes its default. For example, JSON with only text ends with
        // 0xFFFFFFFE.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys have both their name and their value skipped, so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed to the
                    // constructor instead of the default.
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    limitLines = this.nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    style = this.nullableBlockStyleServerV3Adapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4.inv()
                }
                3 -> {
                    conditions = this.nullableConditionServerAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means the low four bits were all cleared, so every key was seen and no
        // default is needed.
        return if (_mask0 == 0xFFFFFFF0.toInt()) {
            BlockReadMoreServerV3(
                text = text,
                limitLines = limitLines,
                style = style,
                conditions = conditions
            )
        } else {
            // The extra Int and marker parameters select the Kotlin default-argument constructor,
            // which applies defaults for the mask's set bits. The lookup is stored in
            // constructorRef, so the reflective search runs once per adapter.
            val localConstructor: Constructor<BlockReadMoreServerV3> = this.constructorRef ?: BlockReadMoreServerV3::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, BlockStyleServerV3::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                text,
                limitLines,
                style,
                conditions,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockReadMoreServerV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("limitLines")
        this.nullableIntAdapter.toJson(writer, value_.limitLines)
        writer.name("style")
        this.nullableBlockStyleServerV3Adapter.toJson(writer, value_.style)
        writer.name("conditions")
        this.nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<BlockReadMoreServerV3>? = null

    override fun toString(): String {
        return buildString(2 + "GeneratedJsonAdapter".length + "BlockReadMoreServerV3".length) {
            append("GeneratedJsonAdapter")
            append('(')
            append("BlockReadMoreServerV3")
            append(')')
        }
    }
}
