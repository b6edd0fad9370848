/*
 * Converts between JSON objects and ArticleServerV2.ByServerV2 with Moshi, mapping four keys onto
 * four nullable String properties. fromJson walks the object's keys once and sends each matched
 * key through one shared String adapter into a local variable. It builds the value only after
 * endObject. toJson writes the same four keys back in a fixed order. Missing keys and JSON nulls
 * both leave a property null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_ByServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.ByServerV2>() {
    /**
     * A name's position in this list is its branch number in fromJson, so reordering or inserting
     * a name must be mirrored there; "display_name" is the key for the displayName property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name", "slug",
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Capacity 48 is the exact length of the result: 21 for the prefix, 26 for the type name, 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.ByServerV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleServerV2.ByServerV2 {
        var name: String? = null
        var displayName: String? = null
        var slug: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> slug = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.ByServerV2(
            name = name,
            displayName = displayName,
            slug = slug,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.ByServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
