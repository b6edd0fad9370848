/*
 * Converts between StatusServer and a JSON object with "short" and "elapsed" keys, using a
 * nullable String adapter for the first and a nullable Int adapter for the second. fromJson
 * matches keys by their position in options, skips others and keeps missing ones null. toJson
 * writes short, then elapsed.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StatusServerJsonAdapter(moshi: Moshi) : JsonAdapter<StatusServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("short", "elapsed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "typeStatus")

  /**
   * javaObjectType asks for the boxed Integer adapter rather than the primitive int one, which
   * lets elapsed be read and written as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "elapsed")

  public override fun toString(): String = "GeneratedJsonAdapter(StatusServer)"

  public override fun fromJson(reader: JsonReader): StatusServer {
    var typeStatus: String? = null
    var elapsed: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeStatus = nullableStringAdapter.fromJson(reader)
        1 -> elapsed = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatusServer(
        typeStatus = typeStatus,
        elapsed = elapsed
    )
  }

  public override fun toJson(writer: JsonWriter, value: StatusServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("short")
    nullableStringAdapter.toJson(writer, value.typeStatus)
    writer.name("elapsed")
    nullableIntAdapter.toJson(writer, value.elapsed)
    writer.endObject()
  }
}
