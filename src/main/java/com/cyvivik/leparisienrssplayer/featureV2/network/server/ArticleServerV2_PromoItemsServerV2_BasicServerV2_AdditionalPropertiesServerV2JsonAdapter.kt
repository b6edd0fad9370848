/*
 * Reads and writes AdditionalPropertiesServerV2, a JSON object whose only recognized key is an
 * optional string, "signature". Every other key is skipped on read. The result has signature null
 * when the key is missing or null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PromoItemsServerV2_BasicServerV2_AdditionalPropertiesServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signature")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "signature")

  /**
   * The capacity 99 is 21 prefix characters, plus 77 for the type name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2").append(')') }

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2 {
    var signature: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> signature = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2(
        signature = signature
    )
  }

  /**
   * Throws for a null argument. Otherwise it always writes one "signature" key, even when the
   * value is null, and the writer's serializeNulls setting decides whether that key appears.
   */
  override fun toJson(writer: JsonWriter,
      value: ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value.signature)
    writer.endObject()
  }
}
