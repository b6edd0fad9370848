/*
 * Maps FeaturePrintServer to a JSON object with the optional string keys title, ctaLabel and pdf,
 * and back. One nullable String adapter from Moshi serves all three fields, since they share a
 * type. Reading accepts the keys in any order, keeps the last value of a repeated key and never
 * fails on a missing one. Writing emits all three in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeaturePrintServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeaturePrintServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "ctaLabel", "pdf")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): FeaturePrintServer {
    var title: String? = null
    var ctaLabel: String? = null
    var pdf: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> ctaLabel = nullableStringAdapter.fromJson(reader)
        2 -> pdf = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as subtitle is skipped along with its whole value, nested objects
          // included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturePrintServer(
        title = title,
        ctaLabel = ctaLabel,
        pdf = pdf
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeaturePrintServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("pdf")
    nullableStringAdapter.toJson(writer, value_.pdf)
    writer.endObject()
  }

  /**
   * Capacity 40 equals the 21 + 18 + 1 characters of the result.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeaturePrintServer").append(')') }
}
