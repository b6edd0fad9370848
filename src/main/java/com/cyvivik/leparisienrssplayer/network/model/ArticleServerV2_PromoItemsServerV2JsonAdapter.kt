/*
 * Maps the promo items block of an article to PromoItemsServerV2, whose three parts (basic, lead
 * art and Dailymotion lead art) are nested objects decoded by the Moshi adapter for their own
 * type. The JSON uses snake_case names, "lead_art" and "lead_art_dailymotion", while the
 * properties are camelCase. The mapping therefore lives in the option list for reading and in the
 * literal names for writing, and both must be changed together. fromJson reads parts in whatever
 * order they appear and builds the value after the object ends; toJson writes them in fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.PromoItemsServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.PromoItemsServerV2.BasicServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.PromoItemsServerV2.LeadArtServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.PromoItemsServerV2].
 */
class ArticleServerV2_PromoItemsServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoItemsServerV2>() {
  /**
   * selectName compares keys against these exact names: "lead_art" gives 1 and
   * "lead_art_dailymotion" gives 2. A camelCase key such as "leadArt" gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "lead_art",
      "lead_art_dailymotion")

  private val nullableBasicServerV2Adapter: JsonAdapter<BasicServerV2?> = moshi.adapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2::class.java,
      emptySet(), "basic")

  private val nullableLeadArtServerV2Adapter: JsonAdapter<LeadArtServerV2?> = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2::class.java,
      emptySet(), "leadArt")

  private val nullableLeadArtDailymotionServerV2Adapter: JsonAdapter<LeadArtDailymotionServerV2?> = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2::class.java,
      emptySet(), "leadArtDailymotion")

  override fun fromJson(reader: JsonReader): PromoItemsServerV2? {
    reader.beginObject()
    var basic: BasicServerV2? = null
    var leadArt: LeadArtServerV2? = null
    var leadArtDailymotion: LeadArtDailymotionServerV2? = null

    // Each part starts null and is set only when its key appears, so a JSON object with only
    // "basic" yields leadArt and leadArtDailymotion as null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basic = nullableBasicServerV2Adapter.fromJson(reader)
        1 -> leadArt = nullableLeadArtServerV2Adapter.fromJson(reader)
        2 -> leadArtDailymotion = nullableLeadArtDailymotionServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromoItemsServerV2(
        basic = basic,
        leadArt = leadArt,
        leadArtDailymotion = leadArtDailymotion
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoItemsServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    nullableBasicServerV2Adapter.toJson(writer, value_.basic)
    writer.name("lead_art")
    nullableLeadArtServerV2Adapter.toJson(writer, value_.leadArt)
    writer.name("lead_art_dailymotion")
    nullableLeadArtDailymotionServerV2Adapter.toJson(writer, value_.leadArtDailymotion)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2").append(')')
  }
}
