/*
 * Converts XitiObject to and from JSON with Moshi under the keys chapter1, chapter2, chapter3 and
 * screename. Reading records which keys appeared in a bit mask and picks a constructor from it.
 * Writing emits all four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [XitiObject].
 */
class XitiObjectJsonAdapter(moshi: Moshi) : JsonAdapter<XitiObject>() {
    /**
     * Each name's index is the case number selectName returns in fromJson, so the order here and
     * the order of the branches there must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2", "chapter3", "screename")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ch1")

    /**
     * Caches the constructor lookup; if two threads race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<XitiObject>? = null

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(XitiObject)") }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): XitiObject {
        var ch1: String? = null
        var ch2: String? = null
        var ch3: String? = null
        var screename: String? = null

        // Bits 0 to 3 stand for chapter1, chapter2, chapter3 and screename. Each bit is cleared
        // when its key is read, even if the value is JSON null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ch1 = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 1.inv()
                    }
                }
                1 -> {
                    ch2 = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 2.inv()
                    }
                }
                2 -> {
                    ch3 = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 4.inv()
                    }
                }
                3 -> {
                    screename = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 8.inv()
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared, so this is true only when all four keys
        // appeared. With just chapter1 and screename, the mask is 0xfffffff6.
        if (mask == 0xfffffff0.toInt()) {
            return XitiObject(ch1, ch2, ch3, screename)
        } else {
            var localConstructor: Constructor<XitiObject>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = XitiObject::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits in mask make this constructor use XitiObject's defaults for those
            // parameters and ignore the values passed for them. The final null fills the marker
            // slot.
            return localConstructor.newInstance(ch1, ch2, ch3, screename, mask, null);
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: XitiObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chapter1")
        nullableStringAdapter.toJson(writer, value.ch1)
        writer.name("chapter2")
        nullableStringAdapter.toJson(writer, value.ch2)
        writer.name("chapter3")
        nullableStringAdapter.toJson(writer, value.ch3)
        writer.name("screename")
        nullableStringAdapter.toJson(writer, value.screenName)
        writer.endObject()
    }
}
