/*
 * Converts a DescriptionServerV2 to and from a JSON object with a single string key, "basic".
 * Unknown keys are skipped while reading, and the one field is always written back under the same
 * name.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_DescriptionServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.DescriptionServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basic")

  /**
   * The "basic" argument only names the field this delegate serves; it does not pick the JSON key,
   * which comes from the options table.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "basic")

  override fun fromJson(reader: JsonReader): ArticleServerV2.DescriptionServerV2 {
    // Remains null when the key is missing or its value is JSON null, so the built object can
    // carry a null basic.
    var basic: String? = null
    reader.beginObject()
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

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.DescriptionServerV2?) {
    // Null input goes to NullPointerThrower and nothing is written; callers that need null support
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.endObject()
  }

  /**
   * 21 prefix characters plus 35 for "ArticleServerV2.DescriptionServerV2" plus 1 for ")" gives
   * the capacity of 57.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.DescriptionServerV2").append(')') }
}
