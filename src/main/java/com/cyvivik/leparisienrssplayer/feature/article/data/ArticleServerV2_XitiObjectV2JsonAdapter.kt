/*
 * Converts between JSON objects and ArticleServerV2.XitiObjectV2 values with Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed option table, decodes the value
 * with one shared nullable String adapter, and builds the object only after the JSON object
 * closes. toJson writes the four keys back in the same fixed order through that same adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for XitiObjectV2.
 * Fields: ch1, ch2, ch3, screeName (all nullable Strings), read from the JSON keys
 * "chapter1", "chapter2", "chapter3" and "screename".
 */
class ArticleServerV2_XitiObjectV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.XitiObjectV2>() {

    /**
     * The position of each name here is the branch value used in fromJson: 0 is chapter1, and so
     * on up to 3 for screename.
     */
    private val options = JsonReader.Options.of("chapter1", "chapter2", "chapter3", "screename")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ch1")

    override fun fromJson(reader: JsonReader): ArticleServerV2.XitiObjectV2 {
        var ch1: String? = null
        var ch2: String? = null
        var ch3: String? = null
        var screeName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known key and returns its index. An unknown key returns -1
            // without being consumed, so that branch must skip the name and then the value. Absent
            // keys leave their variable null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> ch1 = nullableStringAdapter.fromJson(reader)
                1 -> ch2 = nullableStringAdapter.fromJson(reader)
                2 -> ch3 = nullableStringAdapter.fromJson(reader)
                3 -> screeName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.XitiObjectV2(ch1, ch2, ch3, screeName)
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.XitiObjectV2?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("chapter1"); nullableStringAdapter.toJson(writer, value.ch1)
        writer.name("chapter2"); nullableStringAdapter.toJson(writer, value.ch2)
        writer.name("chapter3"); nullableStringAdapter.toJson(writer, value.ch3)
        writer.name("screename"); nullableStringAdapter.toJson(writer, value.screenName)
        writer.endObject()
    }

    /**
     * The capacity of 50 equals the length of the appended text.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(ArticleServerV2.XitiObjectV2)") }
}
