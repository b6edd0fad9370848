/*
 * Converts ArticleServerV2.XitiObjectV2 to and from a JSON object with the keys chapter1,
 * chapter2, chapter3 and screename, stored in ch1, ch2, ch3 and screenName. All four are nullable
 * strings sharing one adapter. fromJson gathers them into locals and builds the object after the
 * closing brace, and toJson writes them back under the same keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_XitiObjectV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.XitiObjectV2>() {
  /**
   * Keys are matched exactly as spelled here, and each one's position is the branch index used in
   * fromJson; toJson writes the same spellings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2", "chapter3",
      "screename")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ch1")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.XitiObjectV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.XitiObjectV2 {
    var ch1: String? = null
    var ch2: String? = null
    var ch3: String? = null
    var screen: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, so an empty object {} yields an XitiObjectV2 with all
      // four fields null.
      when (reader.selectName(options)) {
        0 -> {
          ch1 = nullableStringAdapter.fromJson(reader)
          // Note don't test ch1, it can be null
        }
        1 -> {
          ch2 = nullableStringAdapter.fromJson(reader)
          // Note don't test ch2, it can be null
        }
        2 -> {
          ch3 = nullableStringAdapter.fromJson(reader)
          // Note don't test ch3, it can be null
        }
        3 -> {
          screen = nullableStringAdapter.fromJson(reader)
          // Note don't test screen, it can be null
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.XitiObjectV2(
        ch1 = ch1,
        ch2 = ch2,
        ch3 = ch3,
        screenName = screen
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.XitiObjectV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chapter1")
    nullableStringAdapter.toJson(writer, value_.ch1)
    writer.name("chapter2")
    nullableStringAdapter.toJson(writer, value_.ch2)
    writer.name("chapter3")
    nullableStringAdapter.toJson(writer, value_.ch3)
    writer.name("screename")
    nullableStringAdapter.toJson(writer, value_.screenName)
    writer.endObject()
  }
}
