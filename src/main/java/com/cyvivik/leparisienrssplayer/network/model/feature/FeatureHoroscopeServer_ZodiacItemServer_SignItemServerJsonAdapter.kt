/*
 * Maps one sign's entry between JSON and SignItemServer. id and humeur are strings, textes becomes
 * textesList (a list of SignTextServer), and personnalite becomes peopleSignServer (a single
 * HoroscopePeopleServer). fromJson gathers the four values as keys arrive and constructs the item
 * after endObject, and toJson writes them back in the same key order. Nested list and person
 * values go to adapters fetched from Moshi when this adapter is built.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureHoroscopeServer_ZodiacItemServer_SignItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>() {
  /**
   * Index order matters: id is 0, humeur 1, textes 2 and personnalite 3, and these must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes",
      "personnalite")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfSignTextServerAdapter:
      JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureHoroscopeServer.ZodiacItemServer.SignTextServer::class.java), emptySet(), "textesList")

  /**
   * personnalite holds one person object, unlike personnalitesDuJour on ZodiacItemServer, which
   * holds a list of the same type.
   */
  private val nullableHoroscopePeopleServerAdapter:
      JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?> =
      moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer::class.java,
      emptySet(), "peopleSignServer")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.SignItemServer)"

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.SignItemServer {
    var id: String? = null
    var humeur: String? = null
    var textesList: List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>? = null
    var peopleSignServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped and absent ones stay null, so {"id":"1","extra":2} yields id "1"
      // with humeur, textesList and peopleSignServer null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> humeur = nullableStringAdapter.fromJson(reader)
        2 -> textesList = nullableListOfSignTextServerAdapter.fromJson(reader)
        3 -> peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.SignItemServer(
        id = id,
        humeur = humeur,
        textesList = textesList,
        peopleSignServer = peopleSignServer
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?) {
    // Null input throws here; only the nullSafe wrapper named in the message turns it into a JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("humeur")
    nullableStringAdapter.toJson(writer, value_.humeur)
    writer.name("textes")
    nullableListOfSignTextServerAdapter.toJson(writer, value_.textesList)
    writer.name("personnalite")
    nullableHoroscopePeopleServerAdapter.toJson(writer, value_.peopleSignServer)
    writer.endObject()
  }
}
