/*
 * Reads and writes one ZodiacItemServer as a JSON object, mapping the keys "date", "numeroChange",
 * "signes" and "personnalitesDuJour" to date, luckyNumber, horoscopeSignServer and
 * todayPeopleServer. The nested sign object and the people list go to adapters fetched from Moshi
 * once in the constructor, while both strings share one string adapter. Every property is
 * optional: a missing key leaves it null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureHoroscopeServer_ZodiacItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "numeroChange", "signes",
      "personnalitesDuJour")

  /**
   * Shared by "date" and "numeroChange"; the last argument only labels the field in Moshi's lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableHoroscopeSignServerAdapter:
      JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?> =
      moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer::class.java,
      emptySet(), "horoscopeSignServer")

  private val nullableListOfHoroscopePeopleServerAdapter:
      JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer::class.java), emptySet(),
      "todayPeopleServer")

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer {
    var date: String? = null
    var luckyNumber: String? = null
    var horoscopeSign: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer? = null
    var todayPeople: List<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the Options order above, e.g. 1 is "numeroChange" and fills luckyNumber.
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> luckyNumber = nullableStringAdapter.fromJson(reader)
        2 -> horoscopeSign = nullableHoroscopeSignServerAdapter.fromJson(reader)
        3 -> todayPeople = nullableListOfHoroscopePeopleServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName leaves the reader on the value, and without skipValue
          // the next selectName would meet a value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer(
        date = date,
        luckyNumber = luckyNumber,
        horoscopeSignServer = horoscopeSign,
        todayPeopleServer = todayPeople
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer.ZodiacItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names fromJson reads, so the output reads back into the same
    // property values; null properties are dropped unless the writer serializes nulls.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("numeroChange")
    nullableStringAdapter.toJson(writer, value_.luckyNumber)
    writer.name("signes")
    nullableHoroscopeSignServerAdapter.toJson(writer, value_.horoscopeSignServer)
    writer.name("personnalitesDuJour")
    nullableListOfHoroscopePeopleServerAdapter.toJson(writer, value_.todayPeopleServer)
    writer.endObject()
  }

  /**
   * 61 = 21 for the prefix + 39 for the dotted type name + 1 for ")".
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer").append(')')
  }
}
