/*
 * Maps a description object with one string key, "basic", to and from DescriptionServerV2 through
 * a single nullable String adapter obtained from Moshi. Reading loops over the keys until the
 * object ends, skipping unknown ones, and then constructs the result. Writing requires a non-null
 * value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.DescriptionServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_DescriptionServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<DescriptionServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basic")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "basic")

    /**
     * The capacity 57 equals the finished label length: 21 + 35 + 1.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.DescriptionServerV2").append(')')
    }

    override fun fromJson(reader: JsonReader): DescriptionServerV2 {
        var basic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "basic" is absent, the field stays null; if it appears twice, the second
                // value wins.
                0 -> basic = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DescriptionServerV2(
            basic = basic
        )
    }

    override fun toJson(writer: JsonWriter, value_: DescriptionServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic")
        nullableStringAdapter.toJson(writer, value_.basic)
        writer.endObject()
    }
}
