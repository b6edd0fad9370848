/*
 * Reads and writes one HoroscopeSignServer, mapping the JSON key "libelle" to the property libelle
 * and "signe" to signListItemServer. The string goes through Moshi's string adapter and the list
 * through a list adapter built for SignItemServer elements, both obtained once at construction.
 * Either key may be missing, leaving its property null, and unrecognised keys are skipped with
 * their values.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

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
   * Types.newParameterizedType builds List<SignItemServer> as a runtime type so Moshi can find an
   * element adapter; the declared Kotlin type makes the list nullable but not its elements.
   */
  private val nullableListOfNullableSignItemServerAdapter:
      JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureHoroscopeServer.ZodiacItemServer.SignItemServer::class.java), emptySet(), "signListItemServer")

  override
      fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer {
    var libelle: String? = null
    var signList: List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> libelle = nullableStringAdapter.fromJson(reader)
        1 -> signList = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader at whatever follows this object in its parent.
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer(
        libelle = libelle,
        signListItemServer = signList
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("libelle")
    nullableStringAdapter.toJson(writer, value_.libelle)
    writer.name("signe")
    nullableListOfNullableSignItemServerAdapter.toJson(writer, value_.signListItemServer)
    writer.endObject()
  }

  /**
   * 81 = 21 for the prefix + 59 for the dotted type name + 1 for ")".
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer").append(')')
  }
}
