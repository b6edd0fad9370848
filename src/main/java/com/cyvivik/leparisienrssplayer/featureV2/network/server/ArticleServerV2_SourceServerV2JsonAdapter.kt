/*
 * Converts an article's source object between JSON and its model, reading and writing only the
 * "system" string; other keys are skipped, and an absent key leaves system null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SourceServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SourceServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("system")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "system")

    override fun toString(): String = "GeneratedJsonAdapter(${"ArticleServerV2.SourceServerV2"})"

    override fun fromJson(reader: JsonReader): ArticleServerV2.SourceServerV2 {
        reader.beginObject()
        var system: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> system = stringAdapter.fromJson(reader)
                else -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; otherwise the next read would meet a name where a value is
                    // expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.SourceServerV2(
            system = system
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.SourceServerV2?) {
        // Null is refused here; wrap the adapter with nullSafe() to allow a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("system")
        stringAdapter.toJson(writer, value.system)
        writer.endObject()
    }
}
