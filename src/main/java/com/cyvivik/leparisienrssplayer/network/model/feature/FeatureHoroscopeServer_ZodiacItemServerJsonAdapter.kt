/*
 * Converts one horoscope day entry between JSON and FeatureHoroscopeServer.ZodiacItemServer,
 * reading the keys date, numeroChange, signes and personnalitesDuJour into date, luckyNumber,
 * horoscopeSignServer and todayPeopleServer. fromJson holds the values in locals and builds the
 * object once the JSON object closes, and toJson writes the same four keys back. Nested values go
 * through adapters taken from the Moshi instance once, at construction.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureHoroscopeServer_ZodiacItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer>() {
  /**
   * selectName returns a position in this list, so the numbered branches in fromJson rely on this
   * exact order. Reordering one without the other puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "numeroChange", "signes",
      "personnalitesDuJour")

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

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer)"

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer {
    var date: String? = null
    var luckyNumber: String? = null
    var horoscopeSignServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer? = null
    var todayPeopleServer:
        List<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Key order in the JSON does not matter. A missing key leaves its field null, and a repeated
      // key keeps the last value, so {"numeroChange":"7"} gives luckyNumber "7" and three null
      // fields.
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> luckyNumber = nullableStringAdapter.fromJson(reader)
        2 -> horoscopeSignServer = nullableHoroscopeSignServerAdapter.fromJson(reader)
        3 -> todayPeopleServer = nullableListOfHoroscopePeopleServerAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value, however
          // deeply nested, are skipped here.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer(
        date = date,
        luckyNumber = luckyNumber,
        horoscopeSignServer = horoscopeSignServer,
        todayPeopleServer = todayPeopleServer
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer.ZodiacItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
}
