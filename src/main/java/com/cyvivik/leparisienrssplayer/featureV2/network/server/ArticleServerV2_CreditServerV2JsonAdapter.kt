/*
 * Converts an article's credit object between JSON and CreditServerV2. It reads and writes one
 * key, "by", whose list value is handled by a list adapter fetched from Moshi at construction.
 * fromJson walks the keys and builds the result only after endObject; toJson writes the one key
 * and refuses a null value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.ByServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.CreditServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_CreditServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditServerV2>() {
  /**
   * selectName returns index 0 for "by" and -1 for any other key, which picks the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("by")

  private val nullableListOfNullableByServerV2Adapter:
      JsonAdapter<List<ByServerV2>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ByServerV2::class.java), emptySet(), "by")

  /**
   * The capacity 52 is the exact label length: 21 for the prefix, 30 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.CreditServerV2").append(')') }

  override fun fromJson(reader: JsonReader): CreditServerV2 {
    var by: List<ByServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // If "by" is missing, the field stays null; if it appears twice, the last value
          // overwrites the earlier one.
          0 -> by = nullableListOfNullableByServerV2Adapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return CreditServerV2(
        by = by
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("by")
    nullableListOfNullableByServerV2Adapter.toJson(writer, value_.by)
    writer.endObject()
  }
}
