/*
 * Maps a headline JSON object with two optional string fields, "basic" and "article", to
 * HeadlineServerV2 and back. Both keys share one nullable String adapter taken from Moshi at
 * construction. The options list fixes their indices at 0 and 1, and the when branches in fromJson
 * rely on those numbers.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_HeadlineServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.HeadlineServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "article")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "basic")


  override fun fromJson(reader: JsonReader): ArticleServerV2.HeadlineServerV2 {
    reader.beginObject()
    var basic: String? = null
    var article: String? = null
    // Keys may come in any order. Unknown keys are skipped together with their whole value, nested
    // objects or arrays included, so extra server fields do not stop parsing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          basic = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          article = nullableStringAdapter.fromJson(reader)
        }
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

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.HeadlineServerV2?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always lists "basic" before "article". A null string is written as JSON null or left
    // out, according to the writer's serializeNulls setting.
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.name("article")
    nullableStringAdapter.toJson(writer, value_.article)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(")
      append("ArticleServerV2.HeadlineServerV2")
      append(')') 
    }
}
