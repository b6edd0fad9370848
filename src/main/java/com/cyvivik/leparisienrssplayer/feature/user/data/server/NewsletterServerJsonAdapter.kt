/*
 * Maps NewsletterServer to and from a JSON object with keys id, name, slug, label and premium.
 * fromJson accepts keys in any order, drops unknown ones and builds the object from the collected
 * values, and toJson writes the five keys in options order. Three adapters cover the field types,
 * with the String one shared by name, slug and label.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsletterServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsletterServer>() {
    /**
     * Each key's position here is the number its when branch in fromJson tests, so label is 3 and
     * premium 4 even though the constructor lists premium before label.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "slug",
        "label",
        "premium"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "premium"
    )

    override fun fromJson(reader: JsonReader): NewsletterServer {
        // Locals start null so any key missing from the JSON yields a null property.
        var id: Int? = null
        var name: String? = null
        var slug: String? = null
        var label: String? = null
        var premium: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1. For {"id":7,"extra":[1]} the id
            // branch stores 7, the -1 branch skips "extra" with its array, and the other fields
            // stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> slug = nullableStringAdapter.fromJson(reader)
                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> premium = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NewsletterServer(
            id = id,
            name = name,
            slug = slug,
            label = label,
            premium = premium
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsletterServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("premium")
        nullableBooleanAdapter.toJson(writer, value_.premium)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewsletterServer)"
    }
}
