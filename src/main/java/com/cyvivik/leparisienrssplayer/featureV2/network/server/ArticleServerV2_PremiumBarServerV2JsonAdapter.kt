/*
 * Reads and writes a PremiumBarServerV2 as a JSON object with two optional string keys,
 * "subscribed" and "unsubscribed". Both go through one String adapter taken from Moshi at
 * construction. Unknown keys are skipped on read, and writing emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_PremiumBarServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.PremiumBarServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscribed", "unsubscribed")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subscribed")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PremiumBarServerV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.PremiumBarServerV2 {
    var subscribed: String? = null
    var unsubscribed: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed. A JSON
      // null or an absent key leaves the field null.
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
    reader.endObject()
    return ArticleServerV2.PremiumBarServerV2(
        subscribed = subscribed,
        unsubscribed = unsubscribed
    )
  }

  /**
   * A null argument is refused here rather than written as JSON null. Whether null fields are
   * emitted or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2.PremiumBarServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscribed")
    nullableStringAdapter.toJson(writer, value.subscribed)
    writer.name("unsubscribed")
    nullableStringAdapter.toJson(writer, value.unsubscribed)
    writer.endObject()
  }
}
