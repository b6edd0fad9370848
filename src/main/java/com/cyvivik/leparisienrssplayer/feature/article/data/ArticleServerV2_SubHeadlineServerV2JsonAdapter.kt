/*
 * Converts SubHeadlineServerV2 to and from a JSON object with one optional string field, "basic".
 * Reading skips other keys and leaves basic null when the key is absent or null, so any object,
 * even {}, parses. Writing always emits the "basic" name followed by its value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_SubHeadlineServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SubHeadlineServerV2>() {
  /**
   * Index 0 stands for "basic". Any other name falls to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "basic")

  public override fun fromJson(reader: JsonReader): ArticleServerV2.SubHeadlineServerV2? {
    var basic: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each match overwrites basic, so with duplicate keys the last one wins.
          basic = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Both the name and the value of an unknown key must be consumed before the loop checks
          // hasNext again.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} gives a SubHeadlineServerV2 whose basic is null.
    return ArticleServerV2.SubHeadlineServerV2(
        basic = basic,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubHeadlineServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A non-null value always produces a one-key object that fromJson reads back into the same
    // basic.
    writer.beginObject()
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.endObject()
  }

  /**
   * The number only sets the starting capacity of the string being built.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubHeadlineServerV2").append(')') }
}
