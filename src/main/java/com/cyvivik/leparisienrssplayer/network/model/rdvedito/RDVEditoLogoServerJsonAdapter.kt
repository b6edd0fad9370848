/*
 * Maps RDVEditoLogoServer to and from a JSON object with url, width and height keys, dispatching
 * each key by its index in a name table.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoLogoServerJsonAdapter(moshi: Moshi) : JsonAdapter<RDVEditoLogoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
  /**
   * The boxed Integer type lets width and height be null; this one adapter serves both, and a JSON
   * number that is not a whole int makes it throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun fromJson(reader: JsonReader): RDVEditoLogoServer {
    var url: String? = null
    var width: Int? = null
    var height: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example a key "height" selects index 2; a key outside the table gives -1, and both its
      // name and value are skipped.
      when (reader.selectName(options)) {
        0 -> url = this.nullableStringAdapter.fromJson(reader)
        1 -> width = this.nullableIntAdapter.fromJson(reader)
        2 -> height = this.nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RDVEditoLogoServer(
        url = url,
        width = width,
        height = height,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RDVEditoLogoServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are emitted in fixed order; null entries are dropped unless the writer
    // serializes nulls.
    writer.beginObject()
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.name("width")
    this.nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    this.nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RDVEditoLogoServer)"
}
