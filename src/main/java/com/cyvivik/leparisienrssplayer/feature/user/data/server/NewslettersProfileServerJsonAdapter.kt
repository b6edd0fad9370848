/*
 * Converts NewslettersProfileServer values to and from a JSON object with the keys "id" and
 * "profileNewsletters". Both delegate adapters are fetched once from the supplied Moshi instance
 * when this adapter is built. Reading matches each key by its index in the options table and hands
 * the value to the matching delegate. Any other key is discarded, and a missing key leaves its
 * field null. Writing emits both keys in a fixed order and refuses a null value.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewslettersProfileServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewslettersProfileServer>() {

    /**
     * The index of each name drives the when in fromJson: 0 is "id" and 1 is "profileNewsletters",
     * so reordering this list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "profileNewsletters",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * Built from a parameterized List type, so Moshi decodes each element with its adapter for
     * NewsletterProfileServer rather than as a raw map.
     */
    private val nullableListOfNewsletterProfileServerAdapter:
        JsonAdapter<List<NewsletterProfileServer>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            NewsletterProfileServer::class.java,
        ),
        emptySet(),
        "profileNewsletters",
    )

    override fun fromJson(reader: JsonReader): NewslettersProfileServer {
        var id: Int? = null
        var profileNewsletters: List<NewsletterProfileServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> profileNewsletters = nullableListOfNewsletterProfileServerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewslettersProfileServer(
            id = id,
            profileNewsletters = profileNewsletters,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewslettersProfileServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("profileNewsletters")
        nullableListOfNewsletterProfileServerAdapter.toJson(writer, value_.profileNewsletters)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NewslettersProfileServer").append(')')
    }
}
