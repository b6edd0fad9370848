/*
 * Reads and writes the Dailymotion lead art object, whose one key, embed, is required and
 * non-null, unlike the optional fields of the sibling adapters. fromJson delegates the embed
 * object to its own adapter and stops with an exception in two cases. The first is embed given as
 * JSON null; the second is embed still missing when the object closes. toJson writes the embed
 * object back through the same adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleServerV2_PromoItemsServerV2_LeadArtDailymotionServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("embed")

    /**
     * This adapter is typed non-null, so a null result from fromJson is checked by hand right
     * after the call.
     */
    private val embedDailyServerV2Adapter: JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2::class.java,
            emptySet(), "embed")

    override
            fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2 {
        var embed: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2?
                = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    embed = this.embedDailyServerV2Adapter.fromJson(reader)
                    // Catches an explicit "embed": null; Util.unexpectedNull builds the exception,
                    // which is thrown here with the reader's position.
                    if (embed == null) {
                        throw Util.unexpectedNull("embed", "embed", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an input like {} passes through the loop and
        // then fails here with the missing-property error.
        if (embed == null) {
            throw Util.missingProperty("embed", "embed", reader)
        }
        return ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2(
                embed = embed
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("embed")
        this.embedDailyServerV2Adapter.toJson(writer, value_.embed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2)"
    }
}
