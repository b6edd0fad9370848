/*
 * Reads and writes the context object of a sub-navigation block, pairing the JSON keys label and
 * link with string properties of the same names. One nullable string adapter serves both fields,
 * and fromJson builds the result only after the whole object is consumed.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SubNavigationServerV2_ContextSubNavServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2>() {
  /**
   * Index 0 is label and 1 is link; reorder these only together with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "link")

  /**
   * The "label" argument only names the property for this lookup; the same instance also reads and
   * writes link.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2 {
    var label: String? = null
    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key is skipped along with its value, a missing key stays null, and a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          // Note don't test label, it can be null
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          // Note don't test link, it can be null
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2(
        label = label,
        link = link
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
