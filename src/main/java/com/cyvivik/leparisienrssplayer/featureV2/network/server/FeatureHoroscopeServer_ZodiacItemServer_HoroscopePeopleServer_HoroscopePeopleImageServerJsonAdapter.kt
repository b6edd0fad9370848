/*
 * Reads and writes one HoroscopePeopleImageServer, mapping the JSON keys "crop1", "crop3" and
 * "crop5" to cropOne, cropThree and cropFive. All three are optional strings handled by one string
 * adapter fetched from Moshi at construction; a missing key leaves the property null, and keys
 * such as "crop2" are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class
FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer>()
    {
  // Index 2 from selectName means "crop5", so the when branches below must follow this order.
  private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cropOne")

  override
      fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer {
    var cropOne: String? = null
    var cropThree: String? = null
    var cropFive: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> cropOne = nullableStringAdapter.fromJson(reader)
        1 -> cropThree = nullableStringAdapter.fromJson(reader)
        2 -> cropFive = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer(
        cropOne = cropOne,
        cropThree = cropThree,
        cropFive = cropFive
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null crops are passed to the writer as nulls, which it omits unless serializeNulls is on.
    writer.beginObject()
    writer.name("crop1")
    nullableStringAdapter.toJson(writer, value_.cropOne)
    writer.name("crop3")
    nullableStringAdapter.toJson(writer, value_.cropThree)
    writer.name("crop5")
    nullableStringAdapter.toJson(writer, value_.cropFive)
    writer.endObject()
  }

  // 110 = 21 for the prefix + 88 for the dotted type name + 1 for ")".
  override fun toString(): String = buildString(110) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer").append(')')
  }
}
