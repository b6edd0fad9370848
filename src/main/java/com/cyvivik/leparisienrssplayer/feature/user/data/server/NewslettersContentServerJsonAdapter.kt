/*
 * Reads and writes NewslettersContentServer as a JSON object with the seven keys listed in
 * options. fromJson consumes the object key by key, routing each known value through the Int,
 * String or Boolean adapter into a local and skipping unknown keys, then constructs the object.
 * toJson emits the seven keys back in the same order. The premium flag travels under the key
 * isPremium here, unlike the premium key read by NewsletterServerJsonAdapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewslettersContentServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewslettersContentServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "slug",
        "label",
        "logo",
        "title",
        "isPremium",
        "name"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    /**
     * One String adapter serves slug, label, logo, title and name; a JSON null for any of them
     * gives null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "slug"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isPremium"
    )

    override fun fromJson(reader: JsonReader): NewslettersContentServer {
        // beginObject fails unless the next token opens an object, so a JSON null or an array at
        // this position throws rather than returning a value.
        reader.beginObject()
        var id: Int? = null
        var slug: String? = null
        var label: String? = null
        var logo: String? = null
        var title: String? = null
        var isPremium: Boolean? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Indices follow the order in options, 0 for id through 6 for name. A key that appears
            // twice keeps its last value, and one that never appears stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> slug = nullableStringAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> logo = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> isPremium = nullableBooleanAdapter.fromJson(reader)
                6 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NewslettersContentServer(
            id = id,
            slug = slug,
            label = label,
            logo = logo,
            title = title,
            isPremium = isPremium,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewslettersContentServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("isPremium")
        nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewslettersContentServer)"
    }
}
