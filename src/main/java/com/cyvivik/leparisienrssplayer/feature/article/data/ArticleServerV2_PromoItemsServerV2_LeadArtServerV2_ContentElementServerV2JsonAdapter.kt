/*
 * Maps ContentElementServerV2 to and from a JSON object with two optional strings, "caption" and
 * "url". One String adapter reads and writes both. Unknown keys are skipped, and absent or null
 * keys leave their property null. Writing always emits "caption" and then "url".
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_ContentElementServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>() {
  /**
   * selectName returns index 0 for "caption" and 1 for "url". The when branches below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("caption", "url")

  /**
   * This adapter is shared by both fields, even though only "caption" is named here for error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "caption")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2? {
    var caption: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, so the last occurrence in the object
          // wins.
          caption = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Skipping both the name and the value keeps the reader aligned when the object has
          // fields this model does not hold.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} gives a ContentElementServerV2 with caption and url both null.
    return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2(
        caption = caption,
        url = url,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order here matches the options table, so written output reads back into the same two
    // properties.
    writer.beginObject()
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(95) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2").append(')')
      }
}
