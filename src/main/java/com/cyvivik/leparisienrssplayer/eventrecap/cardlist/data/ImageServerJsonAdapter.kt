/*
 * Maps ImageServer to and from a JSON object holding a url string and integer width and height. A
 * single boxed Int adapter is reused for both dimensions. An absent or null name leaves its
 * property null, which matches ImageServer's own null defaults, so no presence tracking is needed.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter Moshi généré pour ImageServer.
 */
class ImageServerJsonAdapter(moshi: Moshi) : JsonAdapter<ImageServer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * A boxed Integer lets JSON null decode to null, while a non-integer number such as 12.5 makes
     * this adapter fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

    override fun fromJson(reader: JsonReader): ImageServer {
        var url: String? = null
        var width: Int? = null
        var height: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown names fall to -1 and are skipped with their value, and a repeated name
                // keeps its last value.
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> width = nullableIntAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ImageServer(url = url, width = width, height = height)
    }

    /**
     * A null ImageServer throws; otherwise all three names are written in table order.
     */
    override fun toJson(writer: JsonWriter, value_: ImageServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageServer)"
}
