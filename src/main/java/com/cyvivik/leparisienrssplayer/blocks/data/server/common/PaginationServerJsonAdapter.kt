/*
 * Converts PaginationServer to and from JSON. fromJson reads the two integer properties into
 * locals and a presence mask, then builds the model through the plain constructor when both
 * appeared or the defaults constructor otherwise; toJson writes both back under the same names.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaginationServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalPages", "page")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPages")

  @Volatile
  private var constructorRef: Constructor<PaginationServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PaginationServer"})"

  override fun fromJson(reader: JsonReader): PaginationServer {
    var totalPages: Int? = null
    var page: Int? = null
    // Bit 0 tracks totalPages and bit 1 tracks page; a bit still set after the loop means that
    // property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared; input {"page":2} leaves mask0 at 0xfffffffd, bit 0 still set, and takes
    // the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return PaginationServer(
        totalPages = totalPages,
        page = page
      )
    } else {
      // The defaults constructor receives the two values, the mask and a marker slot; for
      // {"page":2} totalPages gets its default null.
      val localConstructor = constructorRef ?: PaginationServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          totalPages,
          page,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null model rather than writing JSON null; wrapping with nullSafe is needed for
   * that.
   */
  override fun toJson(writer: JsonWriter, value: PaginationServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value.totalPages)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value.page)
    writer.endObject()
  }
}
