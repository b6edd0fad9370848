/*
 * Reads and writes NewsletterProfileServer as a JSON object with keys id, subscribed and
 * newsletter. fromJson walks the object once, matching each key against the options table and
 * handing its value to the adapter for that type. It then builds the object from whatever was
 * found, and toJson writes the same three keys in the same order. The nested newsletter goes
 * through the NewsletterServer adapter that Moshi supplies.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsletterProfileServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsletterProfileServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subscribed", "newsletter")
    /**
     * The boxed Int adapter takes JSON null as null but rejects a fractional number such as 1.5 or
     * one outside the Int range.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    /**
     * Accepts only JSON true, false or null; a string such as "true" makes fromJson fail.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "subscribed"
    )
    private val nullableNewsletterServerAdapter: JsonAdapter<NewsletterServer?> =
        moshi.adapter(
            NewsletterServer::class.java, emptySet(),
            "newsletter"
        )

    override fun fromJson(reader: JsonReader): NewsletterProfileServer {
        reader.beginObject()
        var id: Int? = null
        var subscribed: Boolean? = null
        var newsletter: NewsletterServer? = null
        // Absent keys keep null, and for a repeated key the last value read is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> subscribed = nullableBooleanAdapter.fromJson(reader)
                2 -> newsletter = nullableNewsletterServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NewsletterProfileServer(
            id = id,
            subscribed = subscribed,
            newsletter = newsletter
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsletterProfileServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("subscribed")
        nullableBooleanAdapter.toJson(writer, value_.subscribed)
        writer.name("newsletter")
        nullableNewsletterServerAdapter.toJson(writer, value_.newsletter)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewsletterProfileServer)"
    }
}
