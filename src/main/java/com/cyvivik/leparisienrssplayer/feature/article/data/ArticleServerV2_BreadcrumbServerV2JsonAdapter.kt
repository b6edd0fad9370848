/*
 * Converts a breadcrumb entry, made of a name string and a path string, between JSON and
 * BreadcrumbServerV2 using one shared nullable string adapter. Neither key is required and unknown
 * keys are skipped, so any JSON object reads successfully. Writing always emits both keys.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_BreadcrumbServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.BreadcrumbServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "path")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Keys are read in any order; a repeated key keeps its last value and an absent key stays null.
   */
  public override fun fromJson(reader: JsonReader): ArticleServerV2.BreadcrumbServerV2 {
    var name: String? = null
    var path: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> path = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.BreadcrumbServerV2(
        name = name,
        path = path
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ArticleServerV2.BreadcrumbServerV2?):
      Unit {
    // Only the top-level value is checked here; a null name or path is written through the
    // nullable adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.endObject()
  }

  /**
   * 56 is the exact length: 21 prefix characters, 34 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.BreadcrumbServerV2").append(')') }
}
