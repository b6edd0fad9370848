/*
 * Converts the image of a ByServerV2 object, a single optional url string, between JSON and
 * ByServerV2.Image. Reading skips any other key and leaves url null when its key is absent or
 * null. Writing always emits the url key.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_ByServerV2_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.ByServerV2.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): ArticleServerV2.ByServerV2.Image {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"url":"x","alt":"y"}, the alt key is skipped and only url is kept.
    return ArticleServerV2.ByServerV2.Image(
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ArticleServerV2.ByServerV2.Image?): Unit {
    // Null objects must be handled by a nullSafe() wrapper; this method throws for them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * 54 is the exact length: 21 prefix characters, 32 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.ByServerV2.Image").append(')') }
}
