/*
 * Reads and writes EmbedDailyServerV2 as a JSON object with one optional string field, "id".
 * Unknown keys are skipped. A missing or null "id" leaves id null instead of raising an error,
 * because nothing checks for its presence. Writing always puts the "id" name before its value,
 * which is passed to Moshi's String adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_LeadArtDailymotionServerV2_EmbedDailyServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * The last argument only names the field in Moshi's error messages. It does not change how the
   * string is parsed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2? {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each match overwrites id, so if "id" appears twice, as in {"id":"a","id":"b"}, the
          // result keeps "b".
          id = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // The name and then the value must both be consumed. skipValue discards a whole nested
          // object or array, so the loop stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so the reader has left this JSON object before the
    // value is returned.
    return ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2(
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(102) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2").append(')')
      }
}
