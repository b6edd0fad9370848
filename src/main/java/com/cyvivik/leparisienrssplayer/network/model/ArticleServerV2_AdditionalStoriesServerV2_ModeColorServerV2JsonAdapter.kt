/*
 * Converts a color object with the string keys "light", "dark" and "overrideColor" to and from
 * ModeColorServerV2. A single nullable string adapter, fetched from Moshi at construction, reads
 * and writes all three values, so any of them may be missing or null in the input. fromJson keeps
 * the last value seen for a repeated key and ignores unknown keys. toJson always writes the three
 * keys in option order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ModeColorServerV2 as [JsonAdapter], used to parse json to
 * [ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_AdditionalStoriesServerV2_ModeColorServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2>() {
    /**
     * The capacity 81 is the output length: 21 prefix characters, 59 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "overrideColor")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "light")

    public override fun fromJson(reader: JsonReader):
            ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2 {
        var light: String? = null
        var dark: String? = null
        var overrideColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices are 0 for "light", 1 for "dark" and 2 for "overrideColor"; -1 means the
            // name was not consumed, so the branch below skips the name and then its value.
            when (reader.selectName(options)) {
                0 -> light = nullableStringAdapter.fromJson(reader)
                1 -> dark = nullableStringAdapter.fromJson(reader)
                2 -> overrideColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"dark":"x","extra":1} yields light null, dark "x" and overrideColor null.
        return ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2(
            light = light,
            dark = dark,
            overrideColor = overrideColor,
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        nullableStringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value_.dark)
        writer.name("overrideColor")
        nullableStringAdapter.toJson(writer, value_.overrideColor)
        writer.endObject()
    }
}
