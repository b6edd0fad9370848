/*
 * Reads and writes the article's subheadline object, whose one field is the "basic" string. It
 * goes through a String adapter obtained once from Moshi when this adapter is built.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

internal class ArticleServerV2_SubHeadlineServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SubHeadlineServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "basic")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubHeadlineServerV2 {
    reader.beginObject()
    var basic: String? = null
    while (reader.hasNext()) {
      // Index 0 matches "basic". A JSON null there and a missing key both leave basic null, so the
      // model cannot tell these two inputs apart.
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
    return ArticleServerV2.SubHeadlineServerV2(
        basic = basic
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubHeadlineServerV2?): Unit {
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
   * 57 = 21 for "GeneratedJsonAdapter(" + 35 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubHeadlineServerV2").append(')')
    }
}
