/*
 * Converts one horoscope sign entry between JSON and SignItemServer: its id, mood text, list of
 * text sections and personality block. The JSON keys are "id", "humeur", "textes" and
 * "personnalite", and the last two are handed to nested adapters for SignTextServer lists and
 * HoroscopePeopleServer. fromJson records the keys it saw as bits 0 to 3 of a mask. If all four
 * appeared it builds the object directly; otherwise it uses a reflective constructor, looked up
 * once and cached, so absent keys fall back to property defaults. toJson writes the four keys back
 * in that order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.HoroscopePeopleServer
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.SignItemServer
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Horoscope_SignItemServerJsonAdapter(moshi: Moshi) :
  JsonAdapter<SignItemServer>() {
  /**
   * Each name's position is both its branch number below and the bit it clears: id is 0 (0x1),
   * humeur 1 (0x2), textes 2 (0x4) and personnalite 3 (0x8).
   */
  private val options: JsonReader.Options =
      JsonReader.Options.a("id", "humeur", "textes", "personnalite")

  /**
   * One adapter serves both string fields, id and humeur.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(),
      "id")

  private val nullableListOfNullableSignTextServerAdapter:
      JsonAdapter<List<SignTextServer>?> = moshi.f(Types.j(List::class.java, SignTextServer::class.java),
      emptySet(), "textesList")

  private val nullableHoroscopePeopleServerAdapter: JsonAdapter<HoroscopePeopleServer?> =
      moshi.f(HoroscopePeopleServer::class.java, emptySet(), "peopleSignServer")

  @Volatile
  private var constructorRef: Constructor<SignItemServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Horoscope.SignItemServer)"

  override fun fromJson(reader: JsonReader): SignItemServer {
    var id: String? = null
    var humeur: String? = null
    var textesList: List<SignTextServer>? = null
    var peopleSignServer: HoroscopePeopleServer? = null
    // Worked example: {"id":"a","textes":[]} clears bits 0 and 2, so the mask ends as 0xfffffffa
    // and humeur and peopleSignServer are left to their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          humeur = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          textesList = nullableListOfNullableSignTextServerAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared. That happens only once every known key has
    // been read at least once.
    if (mask == 0xfffffff0.toInt()) {
      return SignItemServer(
        id = id,
        humeur = humeur,
        textesList = textesList,
        peopleSignServer = peopleSignServer
      )
                } else {
      // The parameter types must list the four properties in constructor order, then the Int mask,
      // then one more argument, which is passed as null below. If they do not match,
      // getDeclaredConstructor throws at run time.
      val localConstructor: Constructor<SignItemServer> = this.constructorRef ?:
          SignItemServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, HoroscopePeopleServer::class.java, Int::class.javaPrimitiveType,
              Util.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* p0 = */ id,
          /* p1 = */ humeur,
          /* p2 = */ textesList,
          /* p3 = */ peopleSignServer,
          /* p4 = */ mask,
          /* p5 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignItemServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("humeur")
    nullableStringAdapter.toJson(writer, value_.humeur)
    writer.name("textes")
    nullableListOfNullableSignTextServerAdapter.toJson(writer, value_.textesList)
    writer.name("personnalite")
    nullableHoroscopePeopleServerAdapter.toJson(writer, value_.peopleSignServer)
    writer.endObject()
  }
}
