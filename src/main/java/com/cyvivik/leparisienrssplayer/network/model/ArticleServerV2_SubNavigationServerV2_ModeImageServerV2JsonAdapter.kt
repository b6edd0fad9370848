/*
 * Handles the sub-navigation image block: a light and a dark image URL plus mobile and tablet size
 * strings, all read through one String adapter. The JSON names "light" and "dark" become lightUrl
 * and darkUrl, while "size_mobile" and "size_tablet" become sizeMobile and sizeTablet. Unknown
 * keys are skipped and missing ones stay null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

internal class ArticleServerV2_SubNavigationServerV2_ModeImageServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.ModeImageServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "size_mobile",
      "size_tablet")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lightUrl")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ModeImageServerV2 {
    reader.beginObject()
    var lightUrl: String? = null
    var darkUrl: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null
    while (reader.hasNext()) {
      // Branch indexes follow options: 0 is "light", 1 "dark", 2 "size_mobile" and 3
      // "size_tablet". A repeated key overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> lightUrl = nullableStringAdapter.fromJson(reader)
        1 -> darkUrl = nullableStringAdapter.fromJson(reader)
        2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
        3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.SubNavigationServerV2.ModeImageServerV2(
        lightUrl = lightUrl,
        darkUrl = darkUrl,
        sizeMobile = sizeMobile,
        sizeTablet = sizeTablet
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2?): Unit {
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The four names are written back in options order, using the JSON names rather than the
    // property names, so output keys match what fromJson reads.
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.lightUrl)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.darkUrl)
    writer.name("size_mobile")
    nullableStringAdapter.toJson(writer, value_.sizeMobile)
    writer.name("size_tablet")
    nullableStringAdapter.toJson(writer, value_.sizeTablet)
    writer.endObject()
  }

  /**
   * 77 = 21 for "GeneratedJsonAdapter(" + 55 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.ModeImageServerV2").append(')')
    }
}
