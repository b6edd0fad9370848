/*
 * Converts AdditionalPropertiesServerV2 to and from a JSON object that carries one optional
 * string, "provider_id", which is stored as providerId. Reading skips any other key and yields a
 * null providerId when the key is absent or null. Writing always emits the "provider_id" name
 * followed by the value from the String adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_RawOembedServerV2_AdditionalPropertiesServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2>()
    {
  /**
   * Index 0 is "provider_id", written in snake case as it appears in the JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider_id")

  /**
   * "providerId" is only the property label used in Moshi's error messages. The JSON key comes
   * from the options table.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "providerId")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?
      {
    var providerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "provider_id" appears twice, the second value replaces the first.
          providerId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object still builds a valid AdditionalPropertiesServerV2.
    return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2(
        providerId = providerId
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The JSON key is written in snake case so the output matches what fromJson expects.
    writer.name("provider_id")
    nullableStringAdapter.toJson(writer, value_.providerId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(119) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2").append(')')
      }
}
