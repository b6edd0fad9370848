/*
 * Moshi adapter for SeparatorBlockServer. fromJson reads the three known keys in any order through
 * shared Int and String delegates and skips unknown keys. It calls the constructor directly
 * because no parameter has a default. toJson writes the three keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class SeparatorBlockServerJsonAdapter
constructor(
    moshi: Moshi
) : JsonAdapter<SeparatorBlockServer>() {

    // The when in fromJson matches on positions in this list: 0 is height, 1 is heightTablet and 2
    // is color.
    private val options: JsonReader.Options = JsonReader.Options.of("height", "heightTablet", "color")

    // Boxed Int so that JSON null decodes to null; the same delegate reads both heights.
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "color")

    override fun fromJson(reader: JsonReader): SeparatorBlockServer {
        var height: Int? = null
        var heightTablet: Int? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    height = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    heightTablet = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON leave their locals null, so an empty object yields a
        // separator with all three fields null.
        return SeparatorBlockServer(
            height = height,
            heightTablet = heightTablet,
            color = color
        )
    }

    // A null value goes to NullPointerThrower rather than being written; callers who want null
    // output wrap the adapter with nullSafe().
    override fun toJson(writer: JsonWriter, value_: SeparatorBlockServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("heightTablet")
        nullableIntAdapter.toJson(writer, value_.heightTablet)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SeparatorBlockServer)"
}
