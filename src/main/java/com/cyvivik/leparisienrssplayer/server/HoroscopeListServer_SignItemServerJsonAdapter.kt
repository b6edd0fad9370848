/*
 * Converts between JSON objects and HoroscopeListServer.SignItemServer with Moshi, mapping the
 * keys id, humeur, textes and personnalite to the id, humeur, textesList and peopleSignServer
 * properties. fromJson matches each key against the options table, hands the value to one of three
 * nested adapters built once from the Moshi instance, and records in a bit mask which keys
 * appeared. When all four appeared it calls the constructor directly; otherwise it calls the
 * defaults-filling constructor through reflection, cached in constructorRef. toJson writes all
 * four keys in the same order, nulls included.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

public class HoroscopeListServer_SignItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HoroscopeListServer.SignItemServer>() {
  /**
   * The position of each name is the number fromJson switches on (0 id, 1 humeur, 2 textes, 3
   * personnalite), so reordering the names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes",
      "personnalite")

  /**
   * One adapter serves both id and humeur.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfNullableSignTextServerAdapter:
      JsonAdapter<List<HoroscopeListServer.SignTextServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HoroscopeListServer.SignTextServer::class.java), emptySet(),
      "textesList")

  private val nullableHoroscopePeopleServerAdapter:
      JsonAdapter<HoroscopeListServer.HoroscopePeopleServer?> =
      moshi.adapter(HoroscopeListServer.HoroscopePeopleServer::class.java, emptySet(),
      "peopleSignServer")

  public override fun toString(): String =
      buildString(56) {
          append("GeneratedJsonAdapter(").append("HoroscopeListServer.SignItemServer").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): HoroscopeListServer.SignItemServer {
      var id: String? = null
      var humeur: String? = null
      var textesList: List<HoroscopeListServer.SignTextServer>? = null
      var peopleSignServer: HoroscopeListServer.HoroscopePeopleServer? = null
      // Each property read from the JSON clears its bit; unread ones keep their defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives -1 for any key not in options; if a key repeats, the later value
          // overwrites the earlier one.
          when (reader.selectName(options)) {
              -1 -> {
                  // Both the name and its value must be skipped so the reader stays at the next
                  // key.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A JSON null here still clears the bit, so the property gets an explicit null
                  // rather than its default.
                  id = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  humeur = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  textesList = nullableListOfNullableSignTextServerAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
          }
      }
      reader.endObject()
      // All four bits cleared leaves 0xfffffff0; if only id and textes appeared, bits 0 and 2 are
      // cleared, giving 0xfffffffa, and the else branch runs.
      if (mask0 == 0xfffffff0.toInt()) {
          return HoroscopeListServer.SignItemServer(
              id = id,
              humeur = humeur,
              textesList = textesList,
              peopleSignServer = peopleSignServer,
          )
      } else {
          // Some properties were missing: use the synthetic defaults constructor.
          val localConstructor: Constructor<HoroscopeListServer.SignItemServer> =
              this.constructorRef ?:
              HoroscopeListServer.SignItemServer::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, HoroscopeListServer.HoroscopePeopleServer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // With the mask 0xfffffffa, the set bits 1 and 3 make humeur and peopleSignServer take
          // their defaults; the trailing null fills the marker parameter.
          return localConstructor.newInstance(
              id,
              humeur,
              textesList,
              peopleSignServer,
              mask0,
              null,
          )
      }
  }

  public override
      fun toJson(writer: JsonWriter, value_: HoroscopeListServer.SignItemServer?): Unit {
      if (value_ == null) {
          // The return stops anything from being written when no value is given.
          NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

  /**
   * Volatile so a constructor stored by one thread is seen by others; until then each call looks
   * it up again.
   */
  @Volatile
  private var constructorRef: Constructor<HoroscopeListServer.SignItemServer>? = null
}
