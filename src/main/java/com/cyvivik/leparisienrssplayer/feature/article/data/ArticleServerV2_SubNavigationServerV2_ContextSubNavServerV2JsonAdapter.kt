/*
 * Reads and writes the context entry of a sub-navigation as a ContextSubNavServerV2 holding two
 * optional strings, "label" and "link". One nullable String adapter from Moshi serves both fields,
 * and fromJson fills each local only when its key appears.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SubNavigationServerV2_ContextSubNavServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2>() {
  /**
   * Index 0 is "label" and index 1 is "link"; the branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "link")

  /**
   * This adapter is shared by both properties, even though only "label" is passed as the name used
   * in diagnostics.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2? {
    var label: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value together keeps any later "label" or "link" key lined
          // up with its branch.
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
      fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, label first and then link, whether or not their values are
    // null.
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(81) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2").append(')')
      }
}
