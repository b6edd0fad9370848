/*
 * Converts a LeadArtDailymotionServerV2 to and from a JSON object with one recognised key,
 * "embed", and hands the nested object to the adapter Moshi supplies for EmbedDailyServerV2.
 * Reading walks the object's names, keeps the "embed" value and skips any other key. Writing
 * always emits exactly one "embed" entry. Unlike the nullable fields in the other adapters here,
 * this field is required when reading.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ArticleServerV2_PromoItemsServerV2_LeadArtDailymotionServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2>() {
  /**
   * selectName returns index 0 for "embed" and -1 for any other name, which sends that key to the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("embed")

  private val embedDailyServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2>
      = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2::class.java,
      emptySet(), "embed")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2? {
    var embed: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "embed" fails at once here, because the model's constructor
          // needs a non-null embed.
          embed = embedDailyServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("embed", "embed",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // embed is still null here only when no "embed" key was seen. For example, {"foo":1} has its
    // only entry skipped and then fails with a missing-property error.
    return ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2(
        embed ?: throw Util.missingProperty("embed", "embed", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("embed")
    embedDailyServerV2Adapter.toJson(writer, value_.embed)
    writer.endObject()
  }

  /**
   * The number passed to buildString only sets the builder's starting capacity and does not limit
   * the text. The text is the label shown when this adapter is printed.
   */
  public override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2").append(')') }
}
