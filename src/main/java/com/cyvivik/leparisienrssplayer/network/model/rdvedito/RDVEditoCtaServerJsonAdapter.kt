/*
 * Reads and writes RDVEditoCtaServer as a JSON object with label and link keys, using one shared
 * nullable string adapter for both.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoCtaServerJsonAdapter(moshi: Moshi) : JsonAdapter<RDVEditoCtaServer>() {
  /**
   * selectName returns the position in this list, so "label" is 0 and "link" is 1, matching the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): RDVEditoCtaServer {
    var label: String? = null
    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped whole, so extra fields, even nested objects, do not
      // break parsing; a missing key leaves its field null.
      when (reader.selectName(options)) {
        0 -> label = this.nullableStringAdapter.fromJson(reader)
        1 -> link = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RDVEditoCtaServer(
        label = label,
        link = link,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RDVEditoCtaServer?) {
    // A null value cannot be written here; callers needing nulls must use the nullSafe wrapper the
    // message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    this.nullableStringAdapter.toJson(writer, value_.label)
    writer.name("link")
    this.nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RDVEditoCtaServer)"
}
