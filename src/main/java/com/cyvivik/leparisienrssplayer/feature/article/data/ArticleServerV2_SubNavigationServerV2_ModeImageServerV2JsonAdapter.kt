/*
 * Converts an image description to ModeImageServerV2, which holds four optional strings read from
 * the keys light, dark, size_mobile and size_tablet. All four go through one nullable String
 * adapter. The keys are renamed on the way in and out: light becomes lightUrl, dark becomes
 * darkUrl, size_mobile becomes sizeMobile and size_tablet becomes sizeTablet. Any absent key
 * leaves its property null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_SubNavigationServerV2_ModeImageServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.ModeImageServerV2>() {
  /**
   * The indices run 0 for light, 1 for dark, 2 for size_mobile and 3 for size_tablet, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "size_mobile",
      "size_tablet")

  /**
   * The single adapter is reused for all four properties; "lightUrl" is only the name it reports.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lightUrl")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.ModeImageServerV2? {
    var lightUrl: String? = null
    var darkUrl: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so for two "light" entries the second one
        // is kept.
        0 -> lightUrl = nullableStringAdapter.fromJson(reader)
        1 -> darkUrl = nullableStringAdapter.fromJson(reader)
        2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
        3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key, such as one for a size not listed above, is consumed and ignored.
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
      fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // toJson writes the same JSON names that options reads, so output read back by fromJson fills
    // the same properties.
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

  public override fun toString(): String =
      buildString(77) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.SubNavigationServerV2.ModeImageServerV2").append(')')
      }
}
