/*
 * Reads and writes LeadArtDailymotionServerV2, whose single "embed" key is required and must hold
 * an object. The embed object is delegated to the adapter Moshi resolves for EmbedDailyServerV2.
 * When embed is null or absent, fromJson throws an exception rather than building a result.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ArticleServerV2_PromoItemsServerV2_LeadArtDailymotionServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("embed")

  private val embedDailyServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2>
      =
      moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2::class.java,
      emptySet(), "embed")

  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2").append(')') }

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2 {
    var embed:
        ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2.EmbedDailyServerV2? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for embed throws at once through Util.unexpectedNull, which names
        // the property and uses the reader's position.
        0 -> {
          embed = embedDailyServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("embed",
              "embed", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the loop ends without ever seeing "embed", missingProperty throws. For example, {"other":
    // 1} fails here after the unknown key is skipped.
    return ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2(embed =
        embed ?: throw Util.missingProperty("embed", "embed", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ArticleServerV2.PromoItemsServerV2.LeadArtDailymotionServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("embed")
    // value.embed is non-null by type, so the embed adapter is never handed null.
    embedDailyServerV2Adapter.toJson(writer, value.embed)
    writer.endObject()
  }
}
