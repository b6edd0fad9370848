/*
 * Converts a breadcrumb object with the string keys "name" and "path" to and from
 * ArticleServerV2.BreadcrumbServerV2, using one nullable string adapter from Moshi for both
 * values. A missing or null key leaves the matching field null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * BreadcrumbServerV2 as [JsonAdapter], used to parse json to [ArticleServerV2.BreadcrumbServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_BreadcrumbServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.BreadcrumbServerV2>() {
    /**
     * The capacity 56 is the output length: 21 prefix characters, 34 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.BreadcrumbServerV2")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("name", "path")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): ArticleServerV2.BreadcrumbServerV2 {
        var name: String? = null
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "name" and 1 for "path"; for any other key it returns -1
            // without consuming it, and that key is then skipped together with its value.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> path = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.BreadcrumbServerV2(
            name = name,
            path = path,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ArticleServerV2.BreadcrumbServerV2?) {
        // A null value is refused because name and path are read from it directly below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
