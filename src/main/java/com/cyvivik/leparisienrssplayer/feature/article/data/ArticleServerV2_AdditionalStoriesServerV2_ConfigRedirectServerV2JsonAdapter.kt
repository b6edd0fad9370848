/*
 * Converts the redirect configuration of additional stories between JSON and
 * ConfigRedirectServerV2. It carries two optional strings, sectionPath and sectionName, whose JSON
 * keys match the property names. Both strings go through one shared string adapter. A missing key,
 * a JSON null or an unknown key does not make the read fail.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_AdditionalStoriesServerV2_ConfigRedirectServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2>() {
  /**
   * Index 0 is sectionPath and index 1 is sectionName, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sectionPath", "sectionName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionPath")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2 {
    var sectionPath: String? = null
    var sectionName: String? = null
    reader.beginObject()
    // If a key is repeated, the last value seen is kept.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sectionPath = nullableStringAdapter.fromJson(reader)
        1 -> sectionName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"sectionName":"Sport"} the result has sectionPath null and sectionName "Sport".
    return ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2(
        sectionPath = sectionPath,
        sectionName = sectionName
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?): Unit {
    // Writing a null object is refused; wrap this adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionPath")
    nullableStringAdapter.toJson(writer, value.sectionPath)
    writer.name("sectionName")
    nullableStringAdapter.toJson(writer, value.sectionName)
    writer.endObject()
  }

  /**
   * 86 is the exact length: 21 prefix characters, 64 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2").append(')') }
}
