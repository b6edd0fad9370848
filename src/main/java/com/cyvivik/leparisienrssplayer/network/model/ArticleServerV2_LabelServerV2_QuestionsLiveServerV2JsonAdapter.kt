/*
 * Reads and writes the live-questions part of a label as QuestionsLiveServerV2, which holds a
 * display flag and two strings, text and url. fromJson keeps each recognised key's value in a
 * local, drops unknown keys together with their values and returns a new object once the closing
 * brace is consumed. toJson rejects null and writes the three keys in fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.LabelServerV2.QuestionsLiveServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ArticleServerV2.LabelServerV2.QuestionsLiveServerV2].
 */
class ArticleServerV2_LabelServerV2_QuestionsLiveServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionsLiveServerV2>() {
  /**
   * selectName returns 0 for "display", 1 for "text", 2 for "url" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display", "text", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "display")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * The result is never null: an object with no known keys still yields a QuestionsLiveServerV2
   * whose three fields are null.
   */
  override fun fromJson(reader: JsonReader): QuestionsLiveServerV2? {
    reader.beginObject()
    var display: Boolean? = null
    var text: String? = null
    var url: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> display = nullableBooleanAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionsLiveServerV2(
        display = display,
        text = text,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionsLiveServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    nullableBooleanAdapter.toJson(writer, value_.display)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * Capacity 73 equals the string's length: a 21-character prefix, a 51-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
    append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2.QuestionsLiveServerV2").append(')')
  }
}
