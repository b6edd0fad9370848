/*
 * Converts BlockSeparatorServerV3 to and from a JSON object with the keys height, heightTablet,
 * color and conditions, sharing one nullable Int adapter for both heights. fromJson tracks only
 * whether conditions appeared, since that is the one property with a default. It picks the direct
 * constructor or the cached reflective one from that flag. toJson writes the four keys in order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockSeparatorServerV3JsonAdapter(moshi: Moshi) : JsonAdapter<BlockSeparatorServerV3>() {
    private val options: JsonReader.Options = JsonReader.Options.of("height", "heightTablet", "color", "conditions")

    /**
     * Also used for heightTablet, since both keys need the same Int? conversion.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "color")

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> = moshi.adapter<ConditionServer?>(ConditionServer::class.java, emptySet(), "conditions")

    override fun fromJson(reader: JsonReader): BlockSeparatorServerV3? {
        var height: Int? = null
        var heightTablet: Int? = null
        var color: String? = null
        var conditions: ConditionServer? = null
        // -1 means conditions has not been read; the only other value this takes is 0xFFFFFFF7,
        // which has bit 0x8 cleared.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> height = this.nullableIntAdapter.fromJson(reader)
                1 -> heightTablet = this.nullableIntAdapter.fromJson(reader)
                2 -> color = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    conditions = this.nullableConditionServerAdapter.fromJson(reader)
                    // Assigning the constant gives the same result as clearing bit 0x8 from -1,
                    // because no other bit is ever changed. A repeated conditions key leaves the
                    // value unchanged.
                    _mask0 = 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when conditions was present, even as an explicit null, in which case the
        // constructor receives the read value directly.
        return if (_mask0 == 0xFFFFFFF7.toInt()) {
            BlockSeparatorServerV3(
                height = height,
                heightTablet = heightTablet,
                color = color,
                conditions = conditions
            )
        } else {
            // Reached when conditions was absent; the mask's set bit 0x8 makes the
            // default-argument constructor apply the declared default null. The constructor is
            // looked up once and kept in constructorRef.
            val localConstructor: Constructor<BlockSeparatorServerV3> = this.constructorRef ?: BlockSeparatorServerV3::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                height,
                heightTablet,
                color,
                conditions,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockSeparatorServerV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the writer as null, and the writer's serializeNulls
        // setting decides whether those keys appear in the output.
        writer.beginObject()
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value_.height)
        writer.name("heightTablet")
        this.nullableIntAdapter.toJson(writer, value_.heightTablet)
        writer.name("color")
        this.nullableStringAdapter.toJson(writer, value_.color)
        writer.name("conditions")
        this.nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<BlockSeparatorServerV3>? = null

    override fun toString(): String {
        return buildString(2 + "GeneratedJsonAdapter".length + "BlockSeparatorServerV3".length) {
            append("GeneratedJsonAdapter")
            append('(')
            append("BlockSeparatorServerV3")
            append(')')
        }
    }
}
