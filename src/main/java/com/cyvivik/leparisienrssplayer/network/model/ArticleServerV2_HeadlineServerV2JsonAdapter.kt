/*
 * Converts a headline object between JSON and HeadlineServerV2, using one shared nullable string
 * adapter for its two string keys, "basic" and "article". fromJson reads the object key by key,
 * matches each name against a prebuilt option list and builds the value once the object closes.
 * toJson writes both keys back in the same fixed order, so its output reads back to an equal
 * value.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.HeadlineServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.HeadlineServerV2].
 */
class ArticleServerV2_HeadlineServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeadlineServerV2>() {
  /**
   * The indexes that selectName returns follow this order, so 0 is "basic" and 1 is "article";
   * reordering the list would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "article")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "basic")

  override fun fromJson(reader: JsonReader): HeadlineServerV2? {
    reader.beginObject()
    var basic: String? = null
    var article: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basic = nullableStringAdapter.fromJson(reader)
        1 -> article = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HeadlineServerV2(
        basic = basic,
        article = article
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeadlineServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.name("article")
    nullableStringAdapter.toJson(writer, value_.article)
    writer.endObject()
  }

  /**
   * Capacity 54 is the exact length of the result: 21 characters of prefix, 32 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.HeadlineServerV2").append(')')
  }
}
