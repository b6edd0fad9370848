/*
 * Reads and writes a story's tag object through Moshi: a nullable main string and a nullable
 * breadcrumb list of strings. fromJson matches each name against options and hands the value to
 * the field adapter for that name, while toJson writes both names back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PremiumRecirculationServer_Story_TagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumRecirculationServer.Story.Tag>() {
  /**
   * selectName returns the position in this list, so 0 must stay "main" and 1 must stay
   * "breadcrumb" to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("main", "breadcrumb")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "main")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "breadcrumb")

  /**
   * A missing key leaves its field null, and a repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Story.Tag {
    var main: String? = null
    var breadcrumb: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> main = nullableStringAdapter.fromJson(reader)
        1 -> breadcrumb = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext or selectName call
          // would land on the wrong token.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PremiumRecirculationServer.Story.Tag(
        main = main,
        breadcrumb = breadcrumb
    )
  }

  override fun toJson(writer: JsonWriter, value_: PremiumRecirculationServer.Story.Tag?) {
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

  /**
   * The capacity 58 is the exact length: 21 characters for "GeneratedJsonAdapter(", 36 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(")
      append("PremiumRecirculationServer.Story.Tag")
      append(')')
    }
}
