/*
 * Reads and writes FeatureServerV2.LogoServer with four nullable string properties, light, dark,
 * sizeMobile and sizeTablet. All four share one String adapter. Unknown names are skipped, and a
 * property whose name is absent stays null. The object is always built through the plain
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FeatureServerV2_LogoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.LogoServer>() {
  /**
   * selectName returns the position in this list, or -1 for any other name, which drives the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "sizeMobile",
      "sizeTablet")

  /**
   * Since every property is String?, one adapter is reused for all four names.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  override fun toString(): String = "GeneratedJsonAdapter(${"FeatureServerV2.LogoServer"})"

  override fun fromJson(reader: JsonReader): FeatureServerV2.LogoServer {
    var light: String? = null
    var dark: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any of these names is accepted and stored as null, with no error.
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
        3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Constructed directly with whatever was read, so a missing name gives null rather than any
    // declared default.
    return FeatureServerV2.LogoServer(
        light = light,
        dark = dark,
        sizeMobile = sizeMobile,
        sizeTablet = sizeTablet
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.LogoServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four names are emitted in a fixed order; null values are handled by the nullable
    // adapter.
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("sizeMobile")
    nullableStringAdapter.toJson(writer, value_.sizeMobile)
    writer.name("sizeTablet")
    nullableStringAdapter.toJson(writer, value_.sizeTablet)
    writer.endObject()
  }
}
