/*
 * Converts the premium bar object, which holds a subscribed and an unsubscribed string, to and
 * from PremiumBarServerV2. A single String adapter, obtained once from Moshi, reads and writes
 * both values. Input keys other than these two are skipped and lost on a round trip.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PremiumBarServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PremiumBarServerV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("subscribed",
            "unsubscribed")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subscribed")

    /**
     * Expects the reader to sit on an object, because beginObject fails on any other token,
     * including a JSON null. An empty object {} yields both properties null.
     */
    override fun fromJson(reader: JsonReader): ArticleServerV2.PremiumBarServerV2? {
        reader.beginObject()
        var subscribed: String? = null
        var unsubscribed: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> subscribed = nullableStringAdapter.fromJson(reader)
                1 -> unsubscribed = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleServerV2.PremiumBarServerV2(
            subscribed = subscribed,
            unsubscribed = unsubscribed
        )
    }

    /**
     * On output the key order is subscribed then unsubscribed, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PremiumBarServerV2?) {
        if (value_ == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscribed")
        nullableStringAdapter.toJson(writer, value_.subscribed)
        writer.name("unsubscribed")
        nullableStringAdapter.toJson(writer, value_.unsubscribed)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ArticleServerV2.PremiumBarServerV2)"
}
