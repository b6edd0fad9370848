/*
 * Reads and writes BasicServerV2, which holds resize, preview and picto URLs, a caption,
 * additional properties and credits. The four string keys share one String adapter.
 * "additional_properties" and "credits" go to adapters that Moshi resolves for their own types, so
 * those nested objects are parsed recursively. fromJson gathers values into locals and builds the
 * object once the JSON object ends. toJson writes all six keys in options order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_BasicServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2>() {
  /**
   * Index order matters: 0 is resize_url, 1 additional_properties, 2 caption, 3 preview_url, 4
   * picto_url and 5 credits. This matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resize_url",
      "additional_properties", "caption", "preview_url", "picto_url", "credits")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resizedUrl")

  private val nullableAdditionalPropertiesServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?> =
      moshi.adapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2::class.java,
      emptySet(), "additionalProperties")

  /**
   * Credits use ArticleServerV2.CreditServerV2, a type declared on ArticleServerV2 itself rather
   * than inside PromoItemsServerV2.
   */
  private val nullableCreditServerV2Adapter: JsonAdapter<ArticleServerV2.CreditServerV2?> =
      moshi.adapter(ArticleServerV2.CreditServerV2::class.java, emptySet(), "credits")

  /**
   * The capacity 70 is the label's exact length: 21 prefix characters, 48 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.BasicServerV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.BasicServerV2 {
    // The local is named resizeUrl but feeds the resizedUrl property. The JSON key stays
    // resize_url in both directions.
    var resizeUrl: String? = null
    var additionalProperties:
        ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2? = null
    var caption: String? = null
    var previewUrl: String? = null
    var pictoUrl: String? = null
    var credits: ArticleServerV2.CreditServerV2? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resizeUrl = nullableStringAdapter.fromJson(reader)
        1 -> additionalProperties = nullableAdditionalPropertiesServerV2Adapter.fromJson(reader)
        2 -> caption = nullableStringAdapter.fromJson(reader)
        3 -> previewUrl = nullableStringAdapter.fromJson(reader)
        4 -> pictoUrl = nullableStringAdapter.fromJson(reader)
        5 -> credits = nullableCreditServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input yields null for that property, because none of the six is
    // required.
    return ArticleServerV2.PromoItemsServerV2.BasicServerV2(
        resizedUrl = resizeUrl,
        additionalProperties = additionalProperties,
        caption = caption,
        previewUrl = previewUrl,
        pictoUrl = pictoUrl,
        credits = credits
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ArticleServerV2.PromoItemsServerV2.BasicServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resize_url")
    nullableStringAdapter.toJson(writer, value.resizedUrl)
    writer.name("additional_properties")
    nullableAdditionalPropertiesServerV2Adapter.toJson(writer, value.additionalProperties)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("preview_url")
    nullableStringAdapter.toJson(writer, value.previewUrl)
    writer.name("picto_url")
    nullableStringAdapter.toJson(writer, value.pictoUrl)
    writer.name("credits")
    nullableCreditServerV2Adapter.toJson(writer, value.credits)
    writer.endObject()
  }
}
