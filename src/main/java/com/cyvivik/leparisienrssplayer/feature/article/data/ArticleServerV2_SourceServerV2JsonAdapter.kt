/*
 * Converts SourceServerV2 to and from a JSON object with one optional string field, "system".
 * Unknown keys are skipped. A missing or null "system" leaves the property null, so reading never
 * fails because of this field. Writing always emits the "system" name followed by its value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_SourceServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SourceServerV2>() {
  /**
   * Index 0 stands for "system". Every other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("system")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "system")

  public override fun fromJson(reader: JsonReader): ArticleServerV2.SourceServerV2? {
    var system: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated "system" key keeps the last value read.
          system = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // The value of an unknown key is skipped whole, even if it is a nested object or an
          // array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built after endObject, so this JSON object has been fully consumed before the
    // value is returned.
    return ArticleServerV2.SourceServerV2(
        system = system,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SourceServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A non-null value is written as a single-entry object of the same shape that fromJson reads.
    writer.beginObject()
    writer.name("system")
    nullableStringAdapter.toJson(writer, value_.system)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SourceServerV2").append(')') }
}
