/*
 * Translates a promo items object into PromoItemsServerV2 and back. Each of its three members,
 * basic, lead_art and lead_art_dailymotion, is itself an object handled by its own adapter from
 * Moshi. This adapter only routes each key to the matching delegate and assembles the results, so
 * the adapters for BasicServerV2, LeadArtServerV2 and LeadArtDailymotionServerV2 decide the
 * content of each nested object. The JSON keys use snake_case while the properties use camelCase,
 * so the mapping lives in options and in the names written by toJson.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2>() {

    /**
     * These positions drive fromJson: basic 0, lead_art 1, lead_art_dailymotion 2. A camelCase key
     * such as leadArt matches nothing and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basic",
            "lead_art",
            "lead_art_dailymotion")

    private val nullableBasicServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2::class.java, emptySet(),
            "basic")

    private val nullableLeadArtServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2::class.java, emptySet(),
            "leadArt")

    private val nullableLeadArtDailymotionServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2::class.java,
            emptySet(), "leadArtDailymotion")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2? {
        reader.beginObject()
        var basic: ArticleServerV2.PromoItemsServerV2.BasicServerV2? = null
        var leadArt: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2? = null
        var leadArtDailymotion: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2? = null
        while (reader.hasNext()) {
            // Each delegate consumes its whole nested value, which leaves the reader at the next
            // name for hasNext.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> basic = nullableBasicServerV2Adapter.fromJson(reader)
                1 -> leadArt = nullableLeadArtServerV2Adapter.fromJson(reader)
                2 -> leadArtDailymotion = nullableLeadArtDailymotionServerV2Adapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2(
            basic = basic,
            leadArt = leadArt,
            leadArtDailymotion = leadArtDailymotion
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PromoItemsServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic")
        nullableBasicServerV2Adapter.toJson(writer, value_.basic)
        // This literal must stay equal to the entry in options, or a written object would not read
        // back into leadArt.
        writer.name("lead_art")
        nullableLeadArtServerV2Adapter.toJson(writer, value_.leadArt)
        writer.name("lead_art_dailymotion")
        nullableLeadArtDailymotionServerV2Adapter.toJson(writer, value_.leadArtDailymotion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2)"
}
