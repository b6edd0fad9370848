/*
 * Converts the free-article rule between JSON and AbstractUserServer.Offer.Rules.FreeArticle,
 * whose only field is an optional integer "quota".
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_FreeArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer.Rules.FreeArticle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quota")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null decodes to
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quota")

  override fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.FreeArticle {
    var quota: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Integer adapter rejects numbers that are not whole, such as 2.5, by throwing rather
        // than rounding.
        0 -> quota = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules.FreeArticle(
        quota = quota
    )
  }

  override fun toJson(writer: JsonWriter, value: AbstractUserServer.Offer.Rules.FreeArticle?) {
    // A null value is rejected here, so nullable output needs nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quota")
    nullableIntAdapter.toJson(writer, value.quota)
    writer.endObject()
  }

  /**
   * 64 is the exact label length: 21 for the prefix, 42 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.FreeArticle").append(')')
  }
}
