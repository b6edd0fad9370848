/*
 * Converts an image object between JSON and SerieItemImageServer with Moshi, mapping "src" to url
 * and "alt" to contentDescription. Both fields are optional, so {} reads as an image with both
 * fields null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SerieItemImageServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SerieItemImageServer>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"SerieItemImageServer"})"

  /**
   * Index 0 feeds url and index 1 feeds contentDescription in fromJson; reordering this list
   * without the branches swaps the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("src", "alt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): SerieItemImageServer {
    var url: String? = null
    var contentDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> contentDescription = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SerieItemImageServer(
        url = url,
        contentDescription = contentDescription
    )
  }

  public override fun toJson(writer: JsonWriter, value: SerieItemImageServer?) {
    // A null image is refused; a caller that must write null wraps this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value.contentDescription)
    writer.endObject()
  }
}
