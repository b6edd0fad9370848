/*
 * Maps PaginationServer to and from a JSON object with integer totalPages and page fields, both
 * read and written through one boxed-Int adapter from Moshi.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PaginationServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginationServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalPages", "page")

  /**
   * The "totalPages" argument only names the field in lookup error messages, and the same adapter
   * also serves page. A JSON null yields null, while a fractional number such as 2.5 makes reading
   * fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPages")

  public override fun fromJson(reader: JsonReader): PaginationServer? {
    var totalPages: Int? = null
    var page: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalPages = nullableIntAdapter.fromJson(reader)
        1 -> page = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaginationServer(
        totalPages = totalPages,
        page = page,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaginationServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  /**
   * 38 is the label length: 21 for the prefix, 16 for PaginationServer and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaginationServer").append(')') }
}
