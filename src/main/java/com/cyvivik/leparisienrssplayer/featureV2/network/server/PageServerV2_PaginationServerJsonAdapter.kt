/*
 * Maps PageServerV2.PaginationServer to and from a JSON object whose keys differ from the Kotlin
 * property names: "page" fills currentPage and "totalPages" fills maxPage. Both values go through
 * one primitive Int adapter, so each must be present and non-null, and unknown keys are skipped.
 * Reading and writing use the same pair of names, so a value written by toJson reads back
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_PaginationServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageServerV2.PaginationServer>() {
  /**
   * These are wire names, not property names; positions 0 and 1 pick the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "totalPages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "currentPage")

  override fun fromJson(reader: JsonReader): PageServerV2.PaginationServer {
    var currentPage: Int? = null
    var maxPage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property and the JSON key, for example currentPage and "page", so a
        // failure points at the offending input.
        0 -> currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
            "page", reader)
        1 -> maxPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPage",
            "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.PaginationServer(
        currentPage = currentPage ?: throw Util.missingProperty("currentPage", "page", reader),
        maxPage = maxPage ?: throw Util.missingProperty("maxPage", "totalPages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageServerV2.PaginationServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.maxPage)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PageServerV2.PaginationServer").append(')') }
}
