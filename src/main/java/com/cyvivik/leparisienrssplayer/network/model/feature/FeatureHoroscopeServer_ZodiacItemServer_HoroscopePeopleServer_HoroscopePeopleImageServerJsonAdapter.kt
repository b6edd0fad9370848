/*
 * Reads and writes HoroscopePeopleImageServer, mapping the JSON keys crop1, crop3 and crop5 to
 * cropOne, cropThree and cropFive. All three are nullable strings that share one adapter. fromJson
 * ignores any other key, and toJson writes the three keys back under their JSON names.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer>() {
  /**
   * The branch numbers in fromJson are indexes into this list: crop1 is 0, crop3 is 1 and crop5 is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cropOne")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer)"

  override fun fromJson(reader: JsonReader):
      FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer {
    var cropOne: String? = null
    var cropThree: String? = null
    var cropFive: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only the three crop keys are kept, so {"crop1":"a","crop2":"b"} gives cropOne "a", skips
      // crop2, and leaves the other two fields null.
      when (reader.selectName(options)) {
        0 -> cropOne = nullableStringAdapter.fromJson(reader)
        1 -> cropThree = nullableStringAdapter.fromJson(reader)
        2 -> cropFive = nullableStringAdapter.fromJson(reader)
        -1 -> {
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

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order here is fixed and need not match the order in which the object was read.
    writer.beginObject()
    writer.name("crop1")
    nullableStringAdapter.toJson(writer, value_.cropOne)
    writer.name("crop3")
    nullableStringAdapter.toJson(writer, value_.cropThree)
    writer.name("crop5")
    nullableStringAdapter.toJson(writer, value_.cropFive)
    writer.endObject()
  }
}
