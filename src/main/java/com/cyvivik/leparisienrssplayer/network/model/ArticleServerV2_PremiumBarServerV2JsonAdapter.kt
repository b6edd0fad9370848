/*
 * Converts the premium bar object between JSON and PremiumBarServerV2, which holds two nullable
 * strings under the keys "subscribed" and "unsubscribed". Both keys share one string adapter.
 * Reading walks the object, keeps the last value seen for each known key and ignores any other
 * key. Writing fails on a null value and otherwise emits both keys in order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.PremiumBarServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.PremiumBarServerV2].
 */
class ArticleServerV2_PremiumBarServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremiumBarServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscribed", "unsubscribed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscribed")

  override fun fromJson(reader: JsonReader): PremiumBarServerV2? {
    reader.beginObject()
    var subscribed: String? = null
    var unsubscribed: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subscribed = nullableStringAdapter.fromJson(reader)
        1 -> unsubscribed = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the caller's reader continues after this object.
    reader.endObject()
    return PremiumBarServerV2(
        subscribed = subscribed,
        unsubscribed = unsubscribed
    )
  }

  /**
   * Null is refused here rather than written as JSON null, so a nullable PremiumBarServerV2 has to
   * go through nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: PremiumBarServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscribed")
    nullableStringAdapter.toJson(writer, value_.subscribed)
    writer.name("unsubscribed")
    nullableStringAdapter.toJson(writer, value_.unsubscribed)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.PremiumBarServerV2").append(')')
  }
}
