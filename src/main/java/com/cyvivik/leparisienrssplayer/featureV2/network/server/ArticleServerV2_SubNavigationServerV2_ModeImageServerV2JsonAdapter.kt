/*
 * Maps the image part of a sub-navigation block to ModeImageServerV2: the keys light and dark
 * become lightUrl and darkUrl, and size_mobile and size_tablet become sizeMobile and sizeTablet.
 * All four values are strings, read and written through a single nullable string adapter. Parsing
 * fills four locals and constructs the object after the closing brace. Serialising writes the four
 * keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SubNavigationServerV2_ModeImageServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SubNavigationServerV2.ModeImageServerV2>() {
  /**
   * selectName returns 0 to 3 in this order, matching the branches of fromJson; any unlisted key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "size_mobile",
      "size_tablet")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lightUrl")

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.ModeImageServerV2").append(')') }

  override
      fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ModeImageServerV2 {
    var lightUrl: String? = null
    var darkUrl: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any field may come back null, either from an explicit JSON null or because its key never
      // appears; for example, an object holding only light yields a non-null lightUrl and three
      // nulls.
      when (reader.selectName(options)) {
        0 -> {
          lightUrl = nullableStringAdapter.fromJson(reader)
          // Note don't test lightUrl, it can be null
        }
        1 -> {
          darkUrl = nullableStringAdapter.fromJson(reader)
          // Note don't test darkUrl, it can be null
        }
        2 -> {
          sizeMobile = nullableStringAdapter.fromJson(reader)
          // Note don't test sizeMobile, it can be null
        }
        3 -> {
          sizeTablet = nullableStringAdapter.fromJson(reader)
          // Note don't test sizeTablet, it can be null
        }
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

  override
      fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
}
