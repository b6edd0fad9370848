/*
 * Reads and writes one HoroscopePeopleServer as a JSON object whose keys "date", "nom", "prenom",
 * "actualite" and "images" map to date, name, firstName, bio and images. The four strings go
 * through a single string adapter and the nested image object through an adapter fetched from
 * Moshi in the constructor. All five properties are optional and default to null; unknown keys are
 * skipped, and toJson writes the keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>() {
  /**
   * The index selectName returns for a key is its position here, so "actualite" gives 3 and fills
   * bio.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "nom", "prenom",
      "actualite", "images")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableHoroscopePeopleImageServerAdapter:
      JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?> =
      moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
      emptySet(), "images")

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer {
    var date: String? = null
    var name: String? = null
    var firstName: String? = null
    var bio: String? = null
    var images: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer? = null
    // beginObject throws unless the next token starts an object, so this method itself does not
    // accept a bare JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> bio = nullableStringAdapter.fromJson(reader)
        4 -> images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so an enclosing list or object reader continues at the
    // next element.
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer(
        date = date,
        name = name,
        firstName = firstName,
        bio = bio,
        images = images
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?) {
    // Null is rejected rather than written; callers needing a JSON null must wrap the adapter with
    // nullSafe().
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

  /**
   * 83 = 21 for the prefix + 61 for the dotted type name + 1 for ")".
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer").append(')')
  }
}
