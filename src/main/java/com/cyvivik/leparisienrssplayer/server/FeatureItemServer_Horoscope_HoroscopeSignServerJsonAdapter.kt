/*
 * Maps a horoscope sign block between JSON and HoroscopeSignServer, reading the label from
 * "libelle" and a list of SignItemServer entries from "signe". fromJson walks the object once,
 * keeps the last value seen for each known key, skips the rest and tracks which keys were present
 * in a two-bit mask. That mask chooses between the direct constructor and a cached reflective one
 * that applies property defaults. toJson writes both keys back under the same JSON names.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.HoroscopeSignServer
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.SignItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Horoscope_HoroscopeSignServerJsonAdapter(moshi: Moshi) :
  JsonAdapter<HoroscopeSignServer>() {
  /**
   * Index 0 feeds libelle and index 1 feeds signListItemServer in fromJson. The JSON key is
   * "signe", not the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("libelle", "signe")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "libelle")

  private val nullableListOfNullableSignItemServerAdapter: JsonAdapter<List<SignItemServer>?> = moshi.f(Types.j(List::class.java, SignItemServer::class.java), emptySet(), "signListItemServer")

  @Volatile
  private var constructorRef: Constructor<HoroscopeSignServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Horoscope.HoroscopeSignServer)"

  override fun fromJson(reader: JsonReader): HoroscopeSignServer {
    var libelle: String? = null
    var signListItemServer: List<SignItemServer>? = null
    var mask = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value. Its mask bit is already cleared, so the result
    // is the same as if the key appeared once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // When selectName returns -1 the unknown name is still unread, so both the name and its
          // value are skipped, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          libelle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          signListItemServer = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Only when both keys are present does the mask end as 0xfffffffc. With just "libelle" it is
    // 0xfffffffd; bit 1 is still set, so signListItemServer takes its default through the
    // constructor below.
    if (mask == 0xfffffffc.toInt()) {
      return HoroscopeSignServer(
        libelle = libelle,
        signListItemServer = signListItemServer
      )
                } else {
      val localConstructor: Constructor<HoroscopeSignServer> = this.constructorRef ?:
          HoroscopeSignServer::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* p0 = */ libelle,
          /* p1 = */ signListItemServer,
          /* p2 = */ mask,
          /* p3 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HoroscopeSignServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("libelle")
    nullableStringAdapter.toJson(writer, value_.libelle)
    writer.name("signe")
    nullableListOfNullableSignItemServerAdapter.toJson(writer, value_.signListItemServer)
    writer.endObject()
  }
}
