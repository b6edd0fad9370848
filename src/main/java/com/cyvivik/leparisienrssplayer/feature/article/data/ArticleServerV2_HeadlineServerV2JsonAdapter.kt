/*
 * Reads and writes a headline object with two optional text keys, "basic" and "article", and one
 * string adapter from Moshi serves both. Keys that are absent leave their property null, other
 * keys are skipped, and toJson always writes basic first, then article.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_HeadlineServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.HeadlineServerV2>() {
  /**
   * Index 0 is basic and index 1 is article, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "article")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "basic")

  override fun fromJson(reader: JsonReader): ArticleServerV2.HeadlineServerV2 {
    var basic: String? = null
    var article: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"article":"A","basic":"B"}, the order of the input keys does not matter: basic
      // becomes "B" and article becomes "A".
      when (reader.selectName(this.options)) {
        0 -> basic = this.nullableStringAdapter.fromJson(reader)
        1 -> article = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.HeadlineServerV2(
        basic = basic,
        article = article
    )
  }

  /**
   * Null is refused, so a nullable headline must go through nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2.HeadlineServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    this.nullableStringAdapter.toJson(writer, value.basic)
    writer.name("article")
    this.nullableStringAdapter.toJson(writer, value.article)
    writer.endObject()
  }

  /**
   * 54 is 21 plus 32 for "ArticleServerV2.HeadlineServerV2" plus 1.
   */
  override fun toString(): String =
      buildString(54) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.HeadlineServerV2").append(')')
      }
}
