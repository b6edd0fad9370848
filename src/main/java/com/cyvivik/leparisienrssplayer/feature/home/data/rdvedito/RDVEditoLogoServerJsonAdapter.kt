/*
 * Converts RDVEditoLogoServer to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object once, matching each name against a fixed option list and handing the value to a
 * nullable String or Int adapter. toJson always writes all three keys in the same order, writing
 * null for missing values.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoLogoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RDVEditoLogoServer>() {
  /**
   * The positions here (url 0, width 1, height 2) are the numbers matched in fromJson, so order
   * matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Uses the boxed Integer type so a JSON null can come back as a Kotlin null; width and height
   * share this one adapter.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun fromJson(reader: JsonReader): RDVEditoLogoServer? {
    reader.beginObject()
    var url: String? = null
    var width: Int? = null
    var height: Int? = null

    while (reader.hasNext()) {
      // A key absent from the JSON leaves its variable null, and a key that appears twice keeps
      // the last value read.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = stringAdapter.fromJson(reader)
        1 -> width = intAdapter.fromJson(reader)
        2 -> height = intAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RDVEditoLogoServer(
        url = url,
        width = width,
        height = height,
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: RDVEditoLogoServer?) {
    // A null object is rejected here rather than written as a JSON null.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, `value_`.url)
    writer.name("width")
    intAdapter.toJson(writer, `value_`.width)
    writer.name("height")
    intAdapter.toJson(writer, `value_`.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RDVEditoLogoServer").append(')')
  }
}
