/*
 * Converts HoroscopeSignServer to and from JSON. The key libelle maps to libelle, and the key
 * signe maps to signListItemServer, a list of SignItemServer. fromJson holds both values in locals
 * until the object closes, then builds the result, and toJson writes both keys back. Each list
 * element is handed to the SignItemServer adapter that Moshi resolves.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureHoroscopeServer_ZodiacItemServer_HoroscopeSignServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("libelle", "signe")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "libelle")

  /**
   * newParameterizedType gives Moshi the full List<SignItemServer> type, so the returned adapter
   * reads a JSON array element by element.
   */
  private val nullableListOfNullableSignItemServerAdapter:
      JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureHoroscopeServer.ZodiacItemServer.SignItemServer::class.java), emptySet(), "signListItemServer")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer)"

  override fun fromJson(reader: JsonReader):
      FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer {
    var libelle: String? = null
    var signListItemServer: List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> libelle = nullableStringAdapter.fromJson(reader)
        // A missing signe key leaves signListItemServer null rather than an empty list.
        1 -> signListItemServer = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer(
        libelle = libelle,
        signListItemServer = signListItemServer
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are passed to the writer on every call, libelle first, whatever their values.
    writer.beginObject()
    writer.name("libelle")
    nullableStringAdapter.toJson(writer, value_.libelle)
    writer.name("signe")
    nullableListOfNullableSignItemServerAdapter.toJson(writer, value_.signListItemServer)
    writer.endObject()
  }
}
