/*
 * Converts the additional-properties object under the lead art's raw oembed data to and from JSON,
 * with a single "provider_id" string as its only field. fromJson walks the object's names, keeps
 * the value of the one known key and skips everything else. toJson writes only that key back, so a
 * read followed by a write drops any other keys.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

internal class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_RawOembedServerV2_AdditionalPropertiesServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("provider_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "providerId")

  override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2 {
    reader.beginObject()
    var providerId: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "provider_id" and -1 for any other name. A repeated key
      // overwrites its earlier value, and a missing key leaves providerId null.
      when (reader.selectName(options)) {
        0 -> providerId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2(
        providerId = providerId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?): Unit {
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("provider_id")
    nullableStringAdapter.toJson(writer, value_.providerId)
    writer.endObject()
  }

  /**
   * The capacity 119 is the exact output length: 21 for "GeneratedJsonAdapter(", 97 for the type
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(119) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2").append(')')
    }
}
