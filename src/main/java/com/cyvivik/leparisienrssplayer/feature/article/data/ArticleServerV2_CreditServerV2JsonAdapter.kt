/*
 * Reads and writes an article's credit block, whose single key by holds a list of ByServerV2
 * entries. The list adapter accepts null elements, and fromJson removes them before building
 * CreditServerV2.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_CreditServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.CreditServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("by")

  /**
   * Declared with nullable elements, so null entries in the JSON array are kept at this stage.
   */
  private val nullableListOfNullableByServerV2Adapter: JsonAdapter<List<ArticleServerV2.ByServerV2?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2.ByServerV2::class.java), emptySet(),
      "by")

  override fun toString(): String =
      HashUtils.withCapacity(52, "GeneratedJsonAdapter(ArticleServerV2.CreditServerV2)")

  override fun fromJson(reader: JsonReader): ArticleServerV2.CreditServerV2 {
    reader.beginObject()

    var by: List<ArticleServerV2.ByServerV2?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> by = nullableListOfNullableByServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.CreditServerV2(
        by = by?.filterNotNull()
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CreditServerV2?) {
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("by")
    nullableListOfNullableByServerV2Adapter.toJson(writer, value_.by)
    writer.endObject()
  }
}
