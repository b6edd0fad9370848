/*
 * Converts the description object, which carries a single optional string under the key basic, to
 * and from DescriptionServerV2.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_DescriptionServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.DescriptionServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "basic")

  override fun toString(): String =
      HashUtils.withCapacity(57, "GeneratedJsonAdapter(ArticleServerV2.DescriptionServerV2)")

  /**
   * Any other key is skipped, so {"basic":"x","extra":1} yields basic = "x", while {} or
   * {"basic":null} yields basic = null.
   */
  override fun fromJson(reader: JsonReader): ArticleServerV2.DescriptionServerV2 {
    reader.beginObject()

    var basic: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basic = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.DescriptionServerV2(
        basic = basic
    )
  }

  /**
   * A null input is only reported and nothing is written. Otherwise a one-key object is always
   * produced, even when basic is null.
   */
  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.DescriptionServerV2?) {
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.endObject()
  }
}
