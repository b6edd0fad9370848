/*
 * Maps one personality entry between JSON and HoroscopePeopleServer, turning the keys nom, prenom
 * and actualite into name, firstName and bio, while date and images keep their names. fromJson
 * fills five nullable locals as keys arrive and constructs the object at the end, and toJson emits
 * the five keys in a fixed order. The images object goes through an adapter for
 * HoroscopePeopleImageServer obtained from Moshi.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "nom", "prenom",
      "actualite", "images")

  /**
   * A single string adapter reads and writes date, nom, prenom and actualite. The date argument
   * only labels Moshi's lookup error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableHoroscopePeopleImageServerAdapter:
      JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?>
      = moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
      emptySet(), "images")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer)"

  override fun fromJson(reader: JsonReader):
      FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer {
    var date: String? = null
    var name: String? = null
    var firstName: String? = null
    var bio: String? = null
    var images: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A field whose key is absent stays null in the result: {"nom":"X"} yields name "X", with
      // date, firstName, bio and images all null.
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> bio = nullableStringAdapter.fromJson(reader)
        4 -> images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer(
        date = date,
        name = name,
        firstName = firstName,
        bio = bio,
        images = images
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?) {
    // Writing requires a non-null entry. A null one throws before anything is written, so no
    // partial object is started.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("nom")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("prenom")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("actualite")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("images")
    nullableHoroscopePeopleImageServerAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
