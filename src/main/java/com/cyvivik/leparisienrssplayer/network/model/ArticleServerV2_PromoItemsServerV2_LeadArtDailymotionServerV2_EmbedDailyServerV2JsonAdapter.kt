/*
 * Reads and writes the embed object inside Dailymotion lead art, which holds one nullable id
 * string. Unknown keys are skipped with their values, a missing id stays null and a repeated id
 * keeps the last value read. toJson writes a single id key back. The checks that make the embed
 * itself required sit in the enclosing lead art adapter, not here.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_LeadArtDailymotionServerV2_EmbedDailyServerV2JsonAdapter
(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(
        reader: JsonReader
    ): ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2 {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to run first, since selectName does not consume a name it fails
                    // to match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2(
                id = id
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2?
            ) {
        // A null value must be handled by the caller, for instance through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2)"
    }
}
