/*
 * Handles one level of the lead art's embed data. It converts RawOembedServerV2 to and from a JSON
 * object whose only recognised key is "additional_properties". The nested object is handed to the
 * AdditionalPropertiesServerV2 adapter, which reads "provider_id" in turn. So, for example,
 * {"additional_properties":{"provider_id":"x"}} goes through two adapter calls. Missing keys, null
 * values and unknown keys never raise an error here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_RawOembedServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2>() {
  /**
   * Only "additional_properties" maps to index 0. Any other key reaches the -1 branch and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional_properties")

  /**
   * The property name additionalProperties differs from the JSON key "additional_properties". The
   * last argument only labels errors.
   */
  private val nullableAdditionalPropertiesServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?>
      = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2::class.java,
      emptySet(), "additionalProperties")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2? {
    var additionalProperties:
        ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here leaves additionalProperties null, the same as when the key is absent.
          additionalProperties =
              nullableAdditionalPropertiesServerV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Skipping consumes a nested value of any depth, so an unexpected object or array does
          // not unbalance the reader.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The model is built after endObject, so the whole object has been consumed even when nothing
    // useful was found in it.
    return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2(
        additionalProperties = additionalProperties,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing reverses the name mapping and emits the key as "additional_properties".
    writer.beginObject()
    writer.name("additional_properties")
    nullableAdditionalPropertiesServerV2Adapter.toJson(writer,
        value_.additionalProperties)
    writer.endObject()
  }

  public override fun toString(): String = buildString(90) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2").append(')')
      }
}
