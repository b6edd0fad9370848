/*
 * Converts a story's tags object between JSON and PremiumRecirculationServer.Story.Tag, which
 * holds a main label and a breadcrumb list of strings. fromJson reads names in any order and skips
 * unknown ones. It accepts missing or null values for both fields.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PremiumRecirculationServer_Story_TagJsonAdapter(moshi: Moshi) :
    JsonAdapter<PremiumRecirculationServer.Story.Tag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("main", "breadcrumb")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "main")

  /**
   * Built from a parameterized List<String> type via Types.newParameterizedType, because a bare
   * List class would lose the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "breadcrumb")

  public override fun toString(): String =
      "GeneratedJsonAdapter(PremiumRecirculationServer.Story.Tag)"

  public override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Story.Tag {
    var main: String? = null
    var breadcrumb: List<String>? = null
    reader.beginObject()
    while (
        reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> main = nullableStringAdapter.fromJson(reader)
        // For example, "breadcrumb": ["news","sport"] becomes a two-element list. An empty array
        // stays an empty list, which differs from the null left by a missing key.
        1 -> breadcrumb = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are nullable, so {} yields a Tag with main and breadcrumb both null.
    return PremiumRecirculationServer.Story.Tag(
        main = main,
        breadcrumb = breadcrumb
        )
  }

  /**
   * Writes main and then breadcrumb. A null Tag must be handled by the caller through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PremiumRecirculationServer.Story.Tag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main")
    nullableStringAdapter.toJson(writer, value_.main)
    writer.name("breadcrumb")
    nullableListOfStringAdapter.toJson(writer, value_.breadcrumb)
    writer.endObject()
  }
}
