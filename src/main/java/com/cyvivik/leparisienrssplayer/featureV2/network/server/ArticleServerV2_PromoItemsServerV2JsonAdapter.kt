/*
 * Maps a JSON object to PromoItemsServerV2 with three optional nested parts: "basic", "lead_art"
 * and "lead_art_dailymotion". Each part is read and written by its own adapter, which Moshi
 * resolves for that type when this adapter is built, so parsing recurses into those adapters for
 * the nested objects. fromJson collects the parts in locals and constructs the result after
 * endObject. toJson writes the snake_case keys back in options order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.PromoItemsServerV2>() {
  /**
   * The JSON keys use snake_case while the Kotlin properties are camelCase. The index of each name
   * here picks the branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "lead_art",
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

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2").append(')') }

  /**
   * A part that is missing from the input, or given as JSON null, stays null in the result. If a
   * key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2 {
    var basic: ArticleServerV2.PromoItemsServerV2.BasicServerV2? = null
    var leadArt: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2? = null
    var leadArtDailymotion: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basic = nullableBasicServerV2Adapter.fromJson(reader)
        1 -> leadArt = nullableLeadArtServerV2Adapter.fromJson(reader)
        2 -> leadArtDailymotion = nullableLeadArtDailymotionServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys of any shape leave the loop in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.PromoItemsServerV2(
        basic = basic,
        leadArt = leadArt,
        leadArtDailymotion = leadArtDailymotion
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleServerV2.PromoItemsServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    nullableBasicServerV2Adapter.toJson(writer, value.basic)
    writer.name("lead_art")
    nullableLeadArtServerV2Adapter.toJson(writer, value.leadArt)
    writer.name("lead_art_dailymotion")
    nullableLeadArtDailymotionServerV2Adapter.toJson(writer, value.leadArtDailymotion)
    writer.endObject()
  }
}
