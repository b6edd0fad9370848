/*
 * Maps the button object nested in a candidates result to and from ButtonServerV2, which has six
 * optional string fields. One nullable String adapter serves every field, so each value must be a
 * JSON string or null. Unknown keys are skipped and absent ones stay null. toJson emits the six
 * keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_CandidatesResultServerV2_ButtonServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2.ButtonServerV2>() {
  /**
   * The index order here must match the when branches in fromJson: text is 0 and textColorDark is
   * 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "bgColor",
      "textColor", "bgColorDark", "textColorDark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String =
      HashUtils.withCapacity(77, "GeneratedJsonAdapter(ArticleServerV2.CandidatesResultServerV2.ButtonServerV2)")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.CandidatesResultServerV2.ButtonServerV2 {
    reader.beginObject()

    var text: String? = null
    var link: String? = null
    var bgColor: String? = null
    var textColor: String? = null
    var bgColorDark: String? = null
    var textColorDark: String? = null
    // No field is required, so an empty object {} yields a ButtonServerV2 whose six properties are
    // all null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> bgColor = nullableStringAdapter.fromJson(reader)
        3 -> textColor = nullableStringAdapter.fromJson(reader)
        4 -> bgColorDark = nullableStringAdapter.fromJson(reader)
        5 -> textColorDark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.CandidatesResultServerV2.ButtonServerV2(
        text = text,
        link = link,
        bgColor = bgColor,
        textColor = textColor,
        bgColorDark = bgColorDark,
        textColorDark = textColorDark
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.CandidatesResultServerV2.ButtonServerV2?) {
    // A null value is reported through ErrorReporter2 and nothing is written, so the caller's
    // writer receives no object for it.
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is emitted even when its value is null, in the same order as options.
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("bgColor")
    nullableStringAdapter.toJson(writer, value_.bgColor)
    writer.name("textColor")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("bgColorDark")
    nullableStringAdapter.toJson(writer, value_.bgColorDark)
    writer.name("textColorDark")
    nullableStringAdapter.toJson(writer, value_.textColorDark)
    writer.endObject()
  }
}
