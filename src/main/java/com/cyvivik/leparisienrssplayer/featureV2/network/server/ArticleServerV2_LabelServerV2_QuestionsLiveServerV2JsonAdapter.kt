/*
 * Turns a JSON object with optional "display", "text" and "url" keys into a QuestionsLiveServerV2,
 * and writes one back out. fromJson matches each key against a fixed options table. It passes each
 * value to a Boolean or String adapter that is fetched from Moshi once, at construction, and
 * builds the object after the loop. toJson writes the three keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_LabelServerV2_QuestionsLiveServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2>() {
  /**
   * The index order here is what the when branches in fromJson test: 0 is display, 1 is text and 2
   * is url. Reordering it without changing the branches swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display", "text", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "display")

  /**
   * Shared by both the text and url keys, in reading and in writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * The capacity 73 is the label's exact length: 21 characters for the prefix, 51 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.LabelServerV2.QuestionsLiveServerV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.QuestionsLiveServerV2 {
    // A key absent from the input leaves its local null, and a key seen twice keeps the last value
    // read.
    var display: Boolean? = null
    var text: String? = null
    var url: String? = null

    reader.beginObject()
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
    return ArticleServerV2.LabelServerV2.QuestionsLiveServerV2(
        display = display,
        text = text,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    nullableBooleanAdapter.toJson(writer, value.display)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
