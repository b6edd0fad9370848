/*
 * Reads and writes a breadcrumb entry, an object with the optional string keys "name" and "path",
 * as BreadcrumbServerV2. Both keys go through one String adapter from Moshi. Unmatched keys are
 * skipped, and absent keys become null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_BreadcrumbServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.BreadcrumbServerV2>() {
    /**
     * Index 0 is "name" and index 1 is "path", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "path"
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ArticleServerV2.BreadcrumbServerV2 {
        var name: String? = null
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
        // An empty object {} passes through here and yields a breadcrumb with both fields null.
        reader.endObject()
        return ArticleServerV2.BreadcrumbServerV2(
            name = name,
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.BreadcrumbServerV2?) {
        // Throws on a null breadcrumb. Otherwise it writes "name" and then "path", passing each
        // value, null included, to the String adapter.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }

    /**
     * 56 = 21 characters for the prefix + 34 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.BreadcrumbServerV2").append(')')
    }
}
