/*
 * Converts an article's subheadline object between JSON and its model through its single "basic"
 * string, which one string adapter reads and writes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SubHeadlineServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubHeadlineServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basic")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "basic")

    override fun toString(): String = "GeneratedJsonAdapter(${"ArticleServerV2.SubHeadlineServerV2"})"

    override fun fromJson(reader: JsonReader): ArticleServerV2.SubHeadlineServerV2 {
        reader.beginObject()
        var basic: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"basic":"Hello"}, the name matches index 0 and basic becomes "Hello"; with
                // {}, the loop never runs and basic stays null.
                0 -> basic = stringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.SubHeadlineServerV2(
            basic = basic
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.SubHeadlineServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The "basic" name is written every time, and a null basic is handed to the string adapter
        // rather than the key being left out here.
        writer.beginObject()
        writer.name("basic")
        stringAdapter.toJson(writer, value.basic)
        writer.endObject()
    }
}
