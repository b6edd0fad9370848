/*
 * Handles the sub-navigation context, a pair of "label" and "link" strings. fromJson fills
 * whichever of the two keys appear and ignores unknown ones, and toJson always writes both names,
 * label first.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

internal class ArticleServerV2_SubNavigationServerV2_ContextSubNavServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "link")

  /**
   * This adapter is requested under the name "label" but also serves link, since both fields have
   * the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2 {
    reader.beginObject()
    var label: String? = null
    var link: String? = null
    while (reader.hasNext()) {
      // Index 0 is "label" and 1 is "link", following the order in options. An input such as
      // {"link":"x"} yields label null and link "x".
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2?): Unit {
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  /**
   * 81 = 21 for "GeneratedJsonAdapter(" + 59 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2").append(')')
    }
}
