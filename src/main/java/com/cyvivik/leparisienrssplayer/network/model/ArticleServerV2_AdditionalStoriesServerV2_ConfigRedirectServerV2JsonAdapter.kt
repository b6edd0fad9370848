/*
 * Converts a redirect configuration object with the string keys "sectionPath" and "sectionName" to
 * and from ConfigRedirectServerV2. Both values go through one nullable string adapter, so fromJson
 * still builds an object when either key is absent or null. Unknown keys are skipped. toJson needs
 * a non-null value and writes the keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ConfigRedirectServerV2 as [JsonAdapter], used to parse json to
 * [ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_AdditionalStoriesServerV2_ConfigRedirectServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2>() {
    /**
     * The capacity 86 equals the output length: 21 prefix characters, 64 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(86) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("sectionPath", "sectionName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionPath")

    public override fun fromJson(reader: JsonReader):
            ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2 {
        var sectionPath: String? = null
        var sectionName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A match returns the key's index in options, 0 for "sectionPath" and 1 for
            // "sectionName"; an unmatched key returns -1 unconsumed, hence skipName before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> sectionPath = nullableStringAdapter.fromJson(reader)
                1 -> sectionName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sectionName":"x"} yields sectionPath null and sectionName "x".
        return ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2(
            sectionPath = sectionPath,
            sectionName = sectionName,
        )
    }

    public override fun toJson(writer: JsonWriter,
                               value_: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?,
    ) {
        // A null value is refused here because the writes below read its fields directly.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionPath")
        nullableStringAdapter.toJson(writer, value_.sectionPath)
        writer.name("sectionName")
        nullableStringAdapter.toJson(writer, value_.sectionName)
        writer.endObject()
    }
}
